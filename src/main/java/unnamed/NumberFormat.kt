package unnamed

/** The number with at least two digits, zero-padded: 7 gives "07", 23 gives "23". */
fun twoDigits(number: Int): String = if (number in 0..9) "0$number" else number.toString()
