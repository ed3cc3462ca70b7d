package ru.dalrolix.imageresizershrinker.core.resources;

/**
 * Declares no color IDs, so no field can be referenced here.
 */
public final class R$color {
}
