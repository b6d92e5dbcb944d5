/*
 * Decodes a Data Matrix symbol from a binarized image through ZXing's Reader interface. With the
 * PURE_BARCODE hint, the module grid is sampled straight from the bounding box of the set pixels,
 * which assumes an upright, unskewed symbol. Otherwise a Detector finds the symbol, samples it and
 * reports its corner points. Both paths hand the bit grid to the one Decoder instance, and the
 * result gets text, raw bytes, points and any byte-segment or error-correction metadata the
 * decoder produced. reset does nothing.
 */
package app.barcode.datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.List;
import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;

import com.google.zxing.datamatrix.decoder.Decoder;
import com.google.zxing.datamatrix.detector.Detector;

public final class DataMatrixReader implements Reader {
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    private final Decoder decoder = new Decoder();

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        // Null hints always select the detector path below.
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        // Only the presence of the PURE_BARCODE key is checked; its value is never read.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            decoderResult = this.decoder.decode(extractPureBits(image.getBlackMatrix()));
            // No corners are located on this path, so every such result shares one empty point
            // array.
            points = NO_POINTS;
        } else {
            DetectorResult detectorResult;
            detectorResult = new Detector(image.getBlackMatrix()).detect();
            decoderResult = this.decoder.decode(detectorResult.getBits());
            points = detectorResult.getPoints();
        }
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.DATA_MATRIX);
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        // Metadata is attached only when the decoder produced it, so callers must allow for
        // missing keys.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
    }

    // Samples an unrotated, unskewed code image by taking the center of each module.
    private static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {
        int[] topLeftOnBit = image.getTopLeftOnBit();
        int[] bottomRightOnBit = image.getBottomRightOnBit();
        // An image with no set pixel has no symbol to sample.
        if (topLeftOnBit == null || bottomRightOnBit == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int moduleSize = findModuleSize(topLeftOnBit, image);
        int top = topLeftOnBit[1];
        int bottom = bottomRightOnBit[1];
        int left = topLeftOnBit[0];
        // Example: set pixels spanning x=10 to x=49 with moduleSize 4 give (49-10+1)/4 = 10
        // columns; a remainder from a width that is not a whole number of modules is dropped by
        // the integer division.
        int matrixWidth = ((bottomRightOnBit[0] - left) + 1) / moduleSize;
        int matrixHeight = ((bottom - top) + 1) / moduleSize;
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        // A half-module offset samples module centers: with moduleSize 4, column 0 is read at
        // left+2 and column 1 at left+6.
        int nudge = moduleSize / 2;
        int top2 = top + nudge;
        int left2 = left + nudge;
        BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
            int iOffset = (y * moduleSize) + top2;
            for (int x = 0; x < matrixWidth; x++) {
                if (image.get((x * moduleSize) + left2, iOffset)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    // Module size is the length of the first run of set bits along the top row.
    private static int findModuleSize(int[] topLeftOnBit, BitMatrix image) throws NotFoundException {
        int width = image.getWidth();
        int x = topLeftOnBit[0];
        int y = topLeftOnBit[1];
        // Walks right from the top-left set pixel until the first unset pixel.
        while (x < width && image.get(x, y)) {
            x++;
        }
        // A run that reaches the image edge has no end, so no module size can be taken from it.
        if (x == width) {
            throw NotFoundException.getNotFoundInstance();
        }
        int moduleSize = x - topLeftOnBit[0];
        // A nonzero size also guards the divisions in extractPureBits against division by zero.
        if (moduleSize != 0) {
            return moduleSize;
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
