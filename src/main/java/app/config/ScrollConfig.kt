package app.config

/** Settings a scroll source carries along with its state. */
class ScrollConfig
