/*
 * Declares a two-way conversion between objects and JSON text, guided by a reflective Type.
 */
package app.json;

import java.lang.reflect.Type;

public interface JsonConverter {
    String toJson(Object src, Type type);

    Object fromJson(String json, Type type);
}
