package ru.dalrolix.imageresizershrinker.core.resources;

/**
 * Holds no IDs; naming any field here fails to compile.
 */
public final class R$bool {
}
