package ru.dalrolix.imageresizershrinker.core.resources;

/**
 * Declares no style IDs; naming any field here fails to compile.
 */
public final class R$style {
}
