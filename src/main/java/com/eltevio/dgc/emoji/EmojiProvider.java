/*
 * A single-instance table mapping four emoji drawables to their bracketed text codes.
 */
package com.eltevio.dgc.emoji;

import ibuger.xwssq.R;

public enum EmojiProvider {
    INSTANCE;

    public final EmojiTable emojiTable = new EmojiTable();

    public static class EmojiTable {
        public final int[] ids = {R.drawable.emoji_smile, R.drawable.emoji_laugh, R.drawable.emoji_cry, R.drawable.emoji_angry};
        private final String[] names = {"[微笑]", "[大笑]", "[流泪]", "[生气]"};

        /**
         * ids and names are parallel arrays; an id not in the table returns null.
         */
        public String getName(int resId) {
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == resId) {
                    return names[i];
                }
            }
            return null;
        }
    }
}
