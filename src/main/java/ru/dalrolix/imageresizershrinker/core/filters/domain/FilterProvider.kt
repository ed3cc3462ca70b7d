package ru.dalrolix.imageresizershrinker.core.filters.domain

interface FilterProvider
