/*
 * An EditText that keeps its content as Spanned text and turns it into HTML with Html.toHtml
 * whenever asked. insertImage puts an ImageSpan holding the picture's address into the text, so
 * the HTML writes it out as an img tag. A TextWatcher pushes new HTML to the text listener after
 * every edit. Moving the cursor reports the styles at the cursor, and lifting a finger over a
 * picture reports that picture's address.
 */
package com.torvatec.changbu.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Editor of a post body: text with pictures in between, read and written as HTML (pictures as
 * img tags whose src is the picture's path or url).
 */
public class RichEditor extends AppCompatEditText {

    /**
     * Styles that onSelectionChanged can report; nothing in this class applies them.
     */
    public enum Type {
        BOLD,
        ITALIC,
        UNDERLINE,
        STRIKETHROUGH
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        /**
         * Called with the whole body as HTML and the styles found at the selection, in the order
         * they were found.
         */
        void onStateChangeListener(String text, List<Type> types);
    }

    public interface ImageClickListener {
        void onImageClick(String imgPath);
    }

    private OnTextChangeListener textChangeListener;
    private OnDecorationStateListener decorationStateListener;
    private ImageClickListener imageClickListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after every edit, including the insert done by insertImage, and rebuilds the whole
        // HTML each time, so the cost grows with the length of the body.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangeListener != null) {
                    textChangeListener.onTextChange(getHtml());
                }
            }
        });
    }

    /**
     * The body as HTML; "" when empty.
     */
    public String getHtml() {
        Editable text = getText();
        // An empty body returns early, so listeners get "" and not whatever Html.toHtml writes for
        // empty text.
        if (text == null || text.length() == 0) {
            return "";
        }
        // Html.toHtml writes each ImageSpan as an img tag whose src is the span's source, here the
        // url passed to insertImage.
        return Html.toHtml(text);
    }

    /**
     * Puts the picture at the cursor, on a line of its own, scaled to the editor's width.
     */
    public void insertImage(String url, String alt) {
        Drawable drawable = loadDrawable(url);
        Editable text = getText();
        // getSelectionStart is -1 without a cursor, which puts the picture at the very start.
        int start = Math.max(getSelectionStart(), 0);
        String line = (start > 0 && text.charAt(start - 1) != '\n' ? "\n" : "") + "\uFFFC\n";
        text.insert(start, line);
        // Index of the placeholder, just before the trailing newline: 2 + 3 − 2 = 3 in the example
        // above.
        int imageAt = start + line.length() - 2;
        // Exclusive at both ends, so text typed right next to the picture does not join its span.
        text.setSpan(new ImageSpan(drawable, url), imageAt, imageAt + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Puts the cursor after the trailing newline, at 5 in the example, so typing continues
        // below the picture.
        setSelection(start + line.length());
    }

    public void focusEditor() {
        requestFocus();
    }

    public void scrollToBottom() {
        // Asks the scrolling parents to bring the editor's bottom pixel row into view.
        requestRectangleOnScreen(new Rect(0, getHeight() - 1, getWidth(), getHeight()));
    }

    public void setEditorFontSize(int size) {
        // The size is in sp, so it follows the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setEditorFontColor(int color) {
        setTextColor(color);
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setPlaceholder(String placeholder) {
        setHint(placeholder);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        textChangeListener = listener;
    }

    /**
     * Told the text styles at the cursor whenever the cursor moves.
     */
    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        decorationStateListener = listener;
    }

    public void setImageClickListener(ImageClickListener listener) {
        imageClickListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (decorationStateListener == null || getText() == null) {
            return;
        }
        List<Type> types = new ArrayList<>();
        Editable text = getText();
        // A bold-italic span counts as both. The contains checks keep each type from being listed
        // twice when several spans overlap the selection.
        for (StyleSpan span : text.getSpans(selStart, selEnd, StyleSpan.class)) {
            if ((span.getStyle() & Typeface.BOLD) != 0 && !types.contains(Type.BOLD)) {
                types.add(Type.BOLD);
            }
            if ((span.getStyle() & Typeface.ITALIC) != 0 && !types.contains(Type.ITALIC)) {
                types.add(Type.ITALIC);
            }
        }
        // One check per type, so each appears at most once however many spans there are.
        if (text.getSpans(selStart, selEnd, UnderlineSpan.class).length > 0) {
            types.add(Type.UNDERLINE);
        }
        if (text.getSpans(selStart, selEnd, StrikethroughSpan.class).length > 0) {
            types.add(Type.STRIKETHROUGH);
        }
        // The HTML is rebuilt on every cursor move as well as on every edit.
        decorationStateListener.onStateChangeListener(getHtml(), types);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift is checked. A missing layout means no text position can be found yet.
        if (event.getAction() == MotionEvent.ACTION_UP && imageClickListener != null && getLayout() != null) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            // An empty range at offset finds spans touching that point; if several match, the
            // first returned is reported.
            ImageSpan[] images = getText().getSpans(offset, offset, ImageSpan.class);
            if (images.length > 0) {
                imageClickListener.onImageClick(images[0].getSource());
            }
        }
        // Always passes the event on, so the cursor still moves and the keyboard still opens after
        // a picture tap.
        return super.onTouchEvent(event);
    }

    private Drawable loadDrawable(String path) {
        // Before the first layout the width is 0, so the screen width is used instead.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        // decodeFile reads a local path and returns null when it cannot decode one, such as a web
        // address, which leads to the grey placeholder below.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        Drawable drawable;
        int height;
        if (bitmap != null && bitmap.getWidth() > 0) {
            drawable = new BitmapDrawable(getResources(), bitmap);
            // Keeps the aspect ratio with integer maths: width 1000 and an 800×600 bitmap give a
            // height of 1000 × 600 / 800 = 750.
            height = width * bitmap.getHeight() / bitmap.getWidth();
        } else {
            drawable = new ColorDrawable(Color.LTGRAY);
            // The placeholder is half as tall as it is wide, for example 1000 by 500.
            height = width / 2;
        }
        // ImageSpan sizes itself from the drawable's bounds, so without this the picture would
        // take up no space.
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }
}
