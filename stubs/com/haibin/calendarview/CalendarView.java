/* Stand-in for haibin CalendarView (com.haibin.calendarview), which no registry serves: only what this app calls. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

/**
 * A plain month grid: a weekday bar, then the month's days in 7 columns. Days found in the scheme
 * map are drawn on a dot of their scheme colour; today is bold and the selected day is ringed.
 */
public class CalendarView extends View {
    private final int curYear, curMonth, curDay;
    private int year, month;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange, since it has no date range; the library's
         * CalendarView calls it when a day outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * Only the attributes a plain View reads are used here; the library's CalendarView reads its
     * own XML attributes (colours, week start and so on), which this stub ignores, so its grid
     * always starts on Sunday.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = year = now.get(java.util.Calendar.YEAR);
        curMonth = month = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        selected = day(curDay);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
    }

    /** Marks the days whose "yyyyMMdd" key is in the map, with the mapped day's scheme and colour. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemes = schemeDates == null ? new HashMap<String, Calendar>() : schemeDates;
        invalidate();
    }

    /**
     * smoothScroll is ignored in this stub, which just redraws the previous month; the library's
     * CalendarView animates the change when it is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    /** Shows the neighbouring month and selects its first day (today in the current month). */
    private void moveMonth(int delta) {
        int oldYear = year;
        month += delta;
        if (month < 1) { month = 12; year--; }
        if (month > 12) { month = 1; year++; }
        selected = day(year == curYear && month == curMonth ? curDay : 1);
        invalidate();
        if (year != oldYear && yearChangeListener != null) yearChangeListener.onYearChange(year);
        if (selectListener != null) selectListener.onCalendarSelect(selected, false);
    }

    private Calendar day(int d) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(d);
        Calendar scheme = schemes == null ? null : schemes.get(c.toString());
        if (scheme != null) {
            c.setScheme(scheme.getScheme());
            c.setSchemeColor(scheme.getSchemeColor());
        }
        return c;
    }

    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 7f, ch = getHeight() / 7f;
        float dy = (textPaint.descent() + textPaint.ascent()) / 2;
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        textPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) canvas.drawText(weekdays[i + 1], cw * (i + 0.5f), ch / 2 - dy, textPaint);
        int first = firstColumn();
        for (int d = 1; d <= daysInMonth(); d++) {
            int cell = first + d - 1;
            float cx = cw * (cell % 7 + 0.5f), cy = ch * (cell / 7 + 1.5f);
            float r = Math.min(cw, ch) * 0.4f;
            Calendar c = day(d);
            boolean marked = c.getScheme() != null;
            if (marked) {
                markPaint.setStyle(Paint.Style.FILL);
                markPaint.setColor(c.getSchemeColor());
                canvas.drawCircle(cx, cy, r, markPaint);
            }
            if (selected != null && c.toString().equals(selected.toString())) {
                markPaint.setStyle(Paint.Style.STROKE);
                markPaint.setColor(Color.DKGRAY);
                canvas.drawCircle(cx, cy, r, markPaint);
            }
            boolean today = year == curYear && month == curMonth && d == curDay;
            textPaint.setTypeface(today ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            textPaint.setColor(marked ? Color.WHITE : Color.BLACK);
            canvas.drawText(String.valueOf(d), cx, cy - dy, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        int col = (int) (event.getX() / (getWidth() / 7f)), row = (int) (event.getY() / (getHeight() / 7f)) - 1;
        int d = row * 7 + col - firstColumn() + 1;
        if (row < 0 || col > 6 || d < 1 || d > daysInMonth()) return true;
        Calendar c = day(d);
        if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
            return true;
        }
        selected = c;
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(c, true);
        return true;
    }
}
