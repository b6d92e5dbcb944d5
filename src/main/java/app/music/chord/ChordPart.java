package app.music.chord;

import com.google.zxing.oned.rss.DataCharacter;

/**
 * A pair of data characters, as ChordBitmapEncoder reads them; the second may be null.
 */
final class ChordPart
{
    private final DataCharacter first;
    private final DataCharacter second;

    /**
     * Neither argument is checked; readers of getSecond must handle null.
     */
    ChordPart(DataCharacter first, DataCharacter second)
    {
        this.first = first;
        this.second = second;
    }

    DataCharacter getFirst()
    {
        return first;
    }

    DataCharacter getSecond()
    {
        return second;
    }
}
