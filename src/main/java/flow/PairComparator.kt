/*
 * Orders t_2 values by the result of f cast to Int, with nulls sorting first.
 */
package flow

import v9.t_2

class PairComparator : Comparator<t_2<*, *>> {
    override fun compare(first: t_2<*, *>, second: t_2<*, *>): Int {
        return compareValues(first.f() as Int?, second.f() as Int?)
    }
}
