/*
 * Stand-in for PatternLockView (com.andrognito.patternlockview, not served): a 3 x 3 grid of dots
 * on which the user draws a pattern with a finger; the drawn dots are reported to the listeners.
 */
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pattern.PatternListener;

public class PatternLockView extends View {

    public static final int CORRECT = 0;
    public static final int AUTO_DRAW = 1;
    public static final int WRONG = 2;

    private static final int SIZE = 3;

    public final List<PatternListener> mPatternListeners = new ArrayList<>();

    private final ArrayList<Dot> pattern = new ArrayList<>();
    private final boolean[][] selected = new boolean[SIZE][SIZE];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewMode = CORRECT;
    private boolean drawing;
    private float touchX;
    private float touchY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's view, this one reads no attributes from attrs, so the grid is always 3
     * x 3 and the colours are always white, or red in WRONG mode.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(8f * getResources().getDisplayMetrics().density);
    }

    /** One cell of the grid. */
    public static final class Dot {
        public final int row;
        public final int column;

        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /** The cell's number, row by row from 0 to 8. */
        public int getId() {
            return row * SIZE + column;
        }

        @Override
        public String toString() {
            return "(Row = " + row + ", Col = " + column + ")";
        }
    }

    public List<Dot> getPattern() {
        return new ArrayList<>(pattern);
    }

    /** CORRECT, AUTO_DRAW or WRONG: how the drawn pattern is coloured. */
    public void setViewMode(int mode) {
        viewMode = mode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) {
            java.util.Arrays.fill(row, false);
        }
        viewMode = CORRECT;
        drawing = false;
        invalidate();
        for (PatternListener listener : new ArrayList<>(mPatternListeners)) {
            listener.onPatternCleared();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                drawing = true;
                for (PatternListener listener : new ArrayList<>(mPatternListeners)) {
                    listener.onPatternStart();
                }
                hit(touchX, touchY);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    hit(touchX, touchY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // The listeners hear onPatternComplete even when no dot was hit, whereas the
                // library reports only a pattern that is not empty.
                if (drawing) {
                    drawing = false;
                    invalidate();
                    ArrayList<Dot> drawn = new ArrayList<>(pattern);
                    for (PatternListener listener : new ArrayList<>(mPatternListeners)) {
                        listener.onPatternComplete(drawn);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                return true;
            default:
                return false;
        }
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    /** Adds the dot under (x, y) to the pattern, once, when the finger is near its centre. */
    private void hit(float x, float y) {
        // Unlike the library, a dot that lies between the last chosen dot and the new one is not
        // filled in, so only the dot under the finger is added.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                if (!selected[row][column]
                        && Math.hypot(x - centerX(column), y - centerY(row)) <= radius) {
                    selected[row][column] = true;
                    pattern.add(new Dot(row, column));
                    for (PatternListener listener : new ArrayList<>(mPatternListeners)) {
                        listener.onPatternProgress();
                    }
                    return;
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int color = viewMode == WRONG ? Color.RED : Color.WHITE;
        dotPaint.setColor(color);
        linePaint.setColor(color);
        float radius = Math.min(cellWidth(), cellHeight()) * 0.08f;
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1);
            Dot b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), linePaint);
        }
        if (drawing && !pattern.isEmpty()) {
            Dot last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, linePaint);
        }
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                canvas.drawCircle(centerX(column), centerY(row), selected[row][column] ? radius * 2 : radius, dotPaint);
            }
        }
    }
}
