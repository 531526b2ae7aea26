package app.events

/** The Retrofit service that [Net] creates; no call of it is made, so it declares none. */
interface ApiService
