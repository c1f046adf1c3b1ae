// Stand-in for a device and its user: the start command's session (screen out, one action per line of standard input).
package appstart

import io.dcloud.uniapp.host.HostActionException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Runs the app under Robolectric for the start command: starts the backend stand-in, launches the host Activity,
 * prints the screen and the device's side, then reads actions from standard input (one per line) and prints them
 * again 100 ms after each. Actions: tap <text|#id>, type <#id|placeholder> <text>, swipe <#id> <up|down|left|right>,
 * slide <#id> <value>, drag <#id> <left|right> <up|down>, back, wait <ms>, show, open <url>. End of input (or the
 * app's exit) ends the run.
 */
@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun run() {
        ShadowLog.stream = if (System.getProperty("start.log", "1") == "0") null else System.err
        val server = AppDriver.startServer()
        try {
            val app = AppDriver().launch()
            val route = System.getProperty("start.route", "").trim()
            if (route.isNotEmpty()) app.open(route)
            println(app.screen() + app.device())
            val input = BufferedReader(InputStreamReader(System.`in`))
            while (!app.exited) {
                val line = input.readLine() ?: break
                val cmd = line.trim()
                if (cmd.isEmpty() || cmd.startsWith("//")) continue
                println("> " + cmd)
                try {
                    perform(app, cmd)
                } catch (e: HostActionException) {
                    println("! " + e.message)
                } catch (e: Throwable) {
                    println("! error: " + e)
                    System.err.println(e)
                    for (frame in e.stackTrace) System.err.println("\tat " + frame)
                }
                // A person sees the screen a moment after acting: timers such as a page opening after 50 ms run.
                if (!app.exited) app.advance(100)
                println(app.screen() + app.device())
            }
            if (app.exited) println("(the app exited)")
        } finally {
            server.stop()
        }
    }

    private fun perform(app: AppDriver, cmd: String) {
        val sp = cmd.indexOf(' ')
        val verb = if (sp < 0) cmd else cmd.substring(0, sp)
        val rest = if (sp < 0) "" else cmd.substring(sp + 1).trim()
        when (verb) {
            "tap" -> app.tap(rest)
            "type" -> app.typeLine(rest)
            "swipe" -> {
                val parts = rest.split(Regex("\\s+"))
                if (parts.size == 1) app.swipe(null, parts[0]) else app.swipe(parts.dropLast(1).joinToString(" "), parts.last())
            }
            "slide" -> {
                val i = rest.lastIndexOf(' ')
                if (i < 0) throw HostActionException("slide <#id> <value>")
                val v = rest.substring(i + 1).toDoubleOrNull() ?: throw HostActionException("not a number: " + rest.substring(i + 1))
                app.slide(rest.substring(0, i), if (v == Math.floor(v)) v.toInt() else v)
            }
            "drag" -> {
                val parts = rest.split(Regex("\\s+"))
                if (parts.size != 3) throw HostActionException("drag <#id> <left|right> <up|down>")
                app.drag(parts[0], parts[1], parts[2])
            }
            "back" -> app.back()
            "wait" -> app.advance(rest.toLongOrNull() ?: throw HostActionException("wait <ms>"))
            "show" -> app.settle()
            "open" -> app.open(rest)
            else -> throw HostActionException("unknown action '" + verb + "' (tap, type, swipe, slide, drag, back, wait, show, open)")
        }
    }
}
