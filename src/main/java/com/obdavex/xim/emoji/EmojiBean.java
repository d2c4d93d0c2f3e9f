package com.obdavex.xim.emoji;

/**
 * One key of the emoji panel. Id 0 is the delete key.
 */
public class EmojiBean {

    private int id;
    private int unicodeInt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The emoji as text, ready to append to an input.
     */
    public CharSequence getUnicodeInt() {
        return new String(Character.toChars(unicodeInt));
    }

    public void setUnicodeInt(int unicodeInt) {
        this.unicodeInt = unicodeInt;
    }
}
