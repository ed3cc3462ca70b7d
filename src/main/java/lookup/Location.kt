package lookup

/** Where a name is looked up from. */
interface Location
