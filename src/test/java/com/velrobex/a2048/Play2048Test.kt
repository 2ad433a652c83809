/*
 * Opens the 2048 activity from an explicit Intent, replaces its board with a known layout and
 * feeds a synthetic leftward swipe to onTouchEvent. It then checks the merged tiles, the score,
 * the one spawned tile and the score view's text. swipe builds a down, move and up sequence at a
 * fixed height, so only horizontal travel separates its points.
 */
package com.velrobex.a2048

import android.app.Application
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import com.velrobex.a2048.activity.Play2048Activity
import com.velrobex.a2048.widget.ScoreView
import com.velrobex.australiacalendar.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 8: the 2048 game opens (as the main menu's item 10 starts it) and a swipe plays a move. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Play2048Test {

    /**
     * The three events share one down time and are 20 ms apart; y stays at 300, so the gesture
     * runs purely from fromX to toX.
     */
    private fun swipe(activity: Play2048Activity, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        activity.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300f, 0))
        activity.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300f, 0))
        activity.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 300f, 0))
    }

    @Test
    fun aSwipeLeftMergesEqualTilesAndScores() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), Play2048Activity::class.java)
        val activity = Robolectric.buildActivity(Play2048Activity::class.java, intent).setup().get()
        // A fresh game starts with exactly two tiles on the board.
        assertEquals(2, activity.board.sumOf { row -> row.count { it != 0 } })

        for (row in activity.board) row.fill(0)
        activity.board[0][0] = 2; activity.board[0][1] = 2; activity.board[0][2] = 4; activity.board[0][3] = 4
        activity.board[1][3] = 8
        // From x 600 to 50 is a leftward travel of 550 pixels.
        swipe(activity, 600f, 50f)

        // Row 0, [2,2,4,4], merges pairwise into [4,8,0,0], and row 1's lone 8 slides from column
        // 3 to column 0.
        assertEquals(4, activity.board[0][0])
        assertEquals(8, activity.board[0][1])
        assertEquals(8, activity.board[1][0])
        // 12 is the sum of the merged tiles, 4 plus 8; the 8 that only slid adds nothing.
        assertEquals(12L, activity.score)
        // one new tile after the move
        assertEquals(4, activity.board.sumOf { row -> row.count { it != 0 } })
        // The score view shows the same score as text.
        val scoreText = activity.findViewById<ScoreView>(R.id.score_view)!!.scoreText
        assertEquals("12", scoreText.text.toString())
    }
}
