package ru.dalrolix.imageresizershrinker.core.filters;

public final class R {
    private R() {
    }
}
