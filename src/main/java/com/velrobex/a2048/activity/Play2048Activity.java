/*
 * Runs a 2048 game in one activity, and the board array and score are its only game state.
 * onCreate fills the grid with one text cell per square, places two tiles and draws. Each fling
 * becomes a direction for move, which rewrites the board line by line through get and set, adds a
 * tile if anything changed and redraws through render. get and set map every direction onto the
 * same slide towards index 0, so move applies the merge rule in one place.
 */
package com.velrobex.a2048.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrobex.a2048.widget.ScoreView;
import com.velrobex.australiacalendar.R;

import java.util.Random;

/**
 * The 2048 game that the main menu opens: a 4x4 board, a swipe slides every tile that way and
 * merges equal neighbours once, a new tile (2, or 4 one time in ten) appears after each move that
 * changed the board, and the merged values add up in the {@link ScoreView}.
 */
public class Play2048Activity extends AppCompatActivity {

    /**
     * Board side; the arrays, the loops and the index flips in get and set all come from it.
     */
    public static final int SIZE = 4;

    /** Counted by the game's dialog click handler; it wraps back to 0 on the third click. */
    public int clickCount;

    /**
     * Indexed row then column, with 0 for an empty square; render copies it into cells at the same
     * indices.
     */
    public final int[][] board = new int[SIZE][SIZE];
    public long score;

    private final Random random = new Random();
    private final TextView[][] cells = new TextView[SIZE][SIZE];
    private ScoreView scoreView;
    private GestureDetector gestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_2048);
        setTitle(R.string.title_game_2048);
        scoreView = findViewById(R.id.score_view);
        GridLayout grid = findViewById(R.id.grid_layout_board);
        // 64 dp per cell, turned into pixels by the screen density, so density 2 gives 128 px.
        int side = (int) (64 * getResources().getDisplayMetrics().density);
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                TextView cell = new TextView(this);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = side;
                params.height = side;
                params.setMargins(4, 4, 4, 4);
                cell.setLayoutParams(params);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(22);
                cells[r][c] = cell;
                grid.addView(cell);
            }
        }
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // GestureDetector only goes on to report a fling when the down event is claimed.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // With no starting event there is no distance to measure, so the fling is left
                // unhandled.
                if (e1 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // The longer distance picks the axis; screen y grows downward, so a positive dy
                // means down (2).
                if (Math.abs(dx) > Math.abs(dy)) {
                    move(dx > 0 ? 1 : 3);
                } else {
                    move(dy > 0 ? 2 : 0);
                }
                return true;
            }
        });
        addRandomTile();
        addRandomTile();
        render();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The activity only gets touches that no view consumed, and the detector sees them first.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * Slides the board: 0 up, 1 right, 2 down, 3 left. Returns whether any tile moved.
     */
    public boolean move(int direction) {
        boolean moved = false;
        for (int line = 0; line < SIZE; line++) {
            int[] values = new int[SIZE];
            for (int i = 0; i < SIZE; i++) {
                values[i] = get(direction, line, i);
            }
            // merged is filled from index 0, the edge the tiles slide to, with zeros skipped.
            int[] merged = new int[SIZE];
            int n = 0;
            boolean lastMerged = false;
            for (int value : values) {
                if (value == 0) {
                    continue;
                }
                if (n > 0 && !lastMerged && merged[n - 1] == value) {
                    merged[n - 1] = value * 2;
                    score += value * 2;
                    lastMerged = true;
                } else {
                    merged[n++] = value;
                    lastMerged = false;
                }
            }
            for (int i = 0; i < SIZE; i++) {
                // Compares square by square, so a line that only shifts still counts as a move.
                if (values[i] != merged[i]) {
                    moved = true;
                }
                set(direction, line, i, merged[i]);
            }
        }
        // A move that changed nothing adds no tile, but render still runs.
        if (moved) {
            addRandomTile();
        }
        render();
        return moved;
    }

    /** The i-th cell of a line, counted from the side the tiles slide to. */
    private int get(int direction, int line, int i) {
        switch (direction) {
            // i counts from the edge the tiles slide to, so direction 1 with i 0 reads
            // board[line][3], the right end.
            case 0: return board[i][line];
            case 1: return board[line][SIZE - 1 - i];
            case 2: return board[SIZE - 1 - i][line];
            default: return board[line][i];
        }
    }

    /**
     * Writes back through the same mapping as get, so merged index 0 lands on that edge.
     */
    private void set(int direction, int line, int i, int value) {
        switch (direction) {
            case 0: board[i][line] = value; break;
            case 1: board[line][SIZE - 1 - i] = value; break;
            case 2: board[SIZE - 1 - i][line] = value; break;
            default: board[line][i] = value; break;
        }
    }

    private void addRandomTile() {
        int empty = 0;
        for (int[] row : board) {
            for (int v : row) {
                if (v == 0) empty++;
            }
        }
        // nextInt(0) would throw, so a full board gets no new tile.
        if (empty == 0) {
            return;
        }
        int pick = random.nextInt(empty);
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                // pick-- runs only on empty squares and reaches 0 at the chosen one, then goes
                // negative so no later square matches. With three empty squares and pick 1, the
                // second one gets the tile.
                if (board[r][c] == 0 && pick-- == 0) {
                    board[r][c] = random.nextInt(10) == 0 ? 4 : 2;
                }
            }
        }
    }

    public void render() {
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                int v = board[r][c];
                cells[r][c].setText(v == 0 ? "" : String.valueOf(v));
                // Values up to 4 get the darker text colour, and all others get white.
                cells[r][c].setTextColor(v <= 4 ? Color.rgb(0x77, 0x6E, 0x65) : Color.WHITE);
                cells[r][c].setBackgroundColor(tileColor(v));
            }
        }
        scoreView.setScore(score);
    }

    private static int tileColor(int value) {
        switch (value) {
            case 0: return Color.rgb(0xCD, 0xC1, 0xB4);
            case 2: return Color.rgb(0xEE, 0xE4, 0xDA);
            case 4: return Color.rgb(0xED, 0xE0, 0xC8);
            case 8: return Color.rgb(0xF2, 0xB1, 0x79);
            case 16: return Color.rgb(0xF5, 0x95, 0x63);
            case 32: return Color.rgb(0xF6, 0x7C, 0x5F);
            case 64: return Color.rgb(0xF6, 0x5E, 0x3B);
            // Every value not listed, including 128 and above, shares this colour.
            default: return Color.rgb(0xED, 0xCF, 0x72);
        }
    }
}
