package unnamed

/** Analytics parameters kept between events: the nap type the user picked last (NapTabSelectAction). */
object EventParams {
    @JvmField
    var napType: String = ""
}
