/*
 * String suffixes for the sp, px, em and dp dimension units.
 */
package unnamed

object DimenUnits {

    const val SP = "sp"
    const val PX = "px"
    const val EM = "em"
    const val DP = "dp"
}
