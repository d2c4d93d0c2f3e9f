/*
 * Reads the emoji list once and hands it out as fresh beans on every request. The singleton holds
 * the parsed code points. The first getEmojiBean call triggers the read through getCodePoints, and
 * later calls reuse the cached list, wrapping each code point in a new EmojiBean.
 */
package com.obdavex.xim.emoji;

import com.obdavex.xim.IMBaseApplication;
import com.obdavex.xim.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The emoji of the panel, read from res/raw/emoji.txt (one hex code point per line).
 */
public class EmojiDao {

    private static EmojiDao instance;
    private List<Integer> codePoints;

    public static synchronized EmojiDao getInstance() {
        if (instance == null) {
            instance = new EmojiDao();
        }
        return instance;
    }

    /**
     * A new list on every call, so callers may insert their delete keys into it. Ids start at 1.
     */
    public List<EmojiBean> getEmojiBean() {
        List<EmojiBean> list = new ArrayList<>();
        List<Integer> codes = getCodePoints();
        for (int i = 0; i < codes.size(); i++) {
            EmojiBean bean = new EmojiBean();
            // Ids start at 1, so no emoji takes id 0, which the panel reserves for delete.
            bean.setId(i + 1);
            bean.setUnicodeInt(codes.get(i));
            list.add(bean);
        }
        return list;
    }

    /**
     * Synchronized so two first callers cannot both read the file. Each line is trimmed, blank
     * lines and lines starting with "#" are skipped, and the rest are parsed as hex, so "2a" gives
     * 42. A line that is not hex throws NumberFormatException out of here.
     */
    private synchronized List<Integer> getCodePoints() {
        if (codePoints == null) {
            List<Integer> codes = new ArrayList<>();
            InputStream in = IMBaseApplication.getInstance().getResources().openRawResource(R.raw.emoji);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        codes.add(Integer.parseInt(line, 16));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("emoji list unreadable", e);
            }
            // The list is stored only after the whole file has been read, so a failed read leaves
            // it null and the next call tries again.
            codePoints = codes;
        }
        return codePoints;
    }
}
