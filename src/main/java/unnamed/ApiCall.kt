package unnamed

/** A request body: the JSON of a subclass goes out as reqBody. */
open class ApiCall
