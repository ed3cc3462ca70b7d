/*
 * Empty holder for drawable resource IDs; it declares no fields.
 */
package ru.dalrolix.imageresizershrinker.feature.settings;

public final class R$drawable {}
