package ru.dalrolix.imageresizershrinker.core.resources;

/**
 * Holds no IDs; any reference to a field here won't compile.
 */
public final class R$mipmap {
}
