// Stand-in for luckpan's LuckViewListener (tech.oom.luckpan, not on Maven Central): what a
// LuckPanLayout tells about its spins.
package tech.oom.luckpan.listener

interface LuckViewListener {
    /** The start button was tapped while the wheel stood still. */
    fun onRotateBefore()

    fun onRotating()

    /** The wheel stopped on prize [i]. */
    fun onRotateEnd(i: Int)

    /** Prize [i] was tapped. */
    fun onItemClickListener(i: Int)
}
