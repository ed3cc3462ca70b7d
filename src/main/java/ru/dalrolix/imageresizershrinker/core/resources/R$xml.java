package ru.dalrolix.imageresizershrinker.core.resources;

/**
 * Holds no xml IDs, so no field can be referenced here.
 */
public final class R$xml {
}
