// Stand-in for a device and its user: the start command's entry point (java appstart.StartMain [route]).
package appstart

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

object StartMain {
    /** args[0], when given, is a route (or URL) to open after the start, such as pages/profile/profile. */
    @JvmStatic
    fun main(args: Array<String>) {
        if (args.isNotEmpty()) System.setProperty("start.route", args[0])
        val result = JUnitCore().run(StartRun::class.java)
        for (f in result.failures) {
            System.err.println(f.trace)
        }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
