/*
 * Packs chord parts into a zxing BitArray of 12-bit slots: the first part gives only its second
 * value, each later part its first, then its second when non-null. The list must be non-empty.
 */
package app.music.chord;

import java.util.List;

import com.google.zxing.common.BitArray;

final class ChordBitmapEncoder
{
    // every part takes 12 bits, written most significant bit first
    static BitArray encodeChords(List<ChordPart> chords)
    {
        // Two slots per part, minus one for the first part's skipped first value, minus one more
        // if the last part has no second: 3 parts ending without one give 5 - 1 = 4 slots, 48
        // bits.
        int chordBitCount = (chords.size()<<1)-1;
        if (chords.get(chords.size()-1).getSecond()==null) {
            --chordBitCount;
        }

        BitArray chordBitmap = new BitArray(chordBitCount*12);

        int bitIdx = 0;
        int mask = chords.get(0).getSecond().getValue();
        for (int i = 11; 0 <= i; --i, ++bitIdx) {
            if ((mask & (1 << i)) != 0) {
                chordBitmap.set(bitIdx);
            }
        }

        for (int si = 1; si < chords.size(); ++si) {
            ChordPart cp = chords.get(si);
            mask = cp.getFirst().getValue();
            for (int i = 11; 0 <= i; --i, ++bitIdx) {
                if ((mask & (1 << i)) != 0) {
                    chordBitmap.set(bitIdx);
                }
            }

            if (cp.getSecond() != null) {
                mask = cp.getSecond().getValue();
                for (int i = 11; 0 <= i; --i, ++bitIdx) {
                    if ((mask & (1 << i)) != 0) {
                        chordBitmap.set(bitIdx);
                    }
                }
            }
        }

        return chordBitmap;
    }
}
