package com.vellaria.notepad;

/**
 * The notepad's R under the name NotepadRepository uses: f_2 holds the six note background
 * colours, h_2 their picker previews, for background ids 0 to 5.
 */
public final class c_2 {

    private c_2() {
    }

    public static final class f_2 {
        public static final int zb = R.color.note_bg_0;
        public static final int Ab = R.color.note_bg_1;
        public static final int Bb = R.color.note_bg_2;
        public static final int Cb = R.color.note_bg_3;
        public static final int Db = R.color.note_bg_4;
        public static final int Eb = R.color.note_bg_5;

        private f_2() {
        }
    }

    public static final class h_2 {
        public static final int K8 = R.drawable.note_bg_preview_0;
        public static final int L8 = R.drawable.note_bg_preview_1;
        public static final int M8 = R.drawable.note_bg_preview_2;
        public static final int N8 = R.drawable.note_bg_preview_3;
        public static final int O8 = R.drawable.note_bg_preview_4;
        public static final int P8 = R.drawable.note_bg_preview_5;

        private h_2() {
        }
    }
}
