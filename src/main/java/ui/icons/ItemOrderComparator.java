/*
 * Orders CharValue items ascending by getOrder through compareValues, which ranks null below any
 * value; any other type fails the cast.
 */
package ui.icons;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object e1, Object e2) {
        return ComparisonsKt.compareValues(((CharValue) e1).getOrder(), ((CharValue) e2).getOrder());
    }
}
