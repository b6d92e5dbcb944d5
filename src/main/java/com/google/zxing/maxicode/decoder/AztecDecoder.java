/*
 * Decodes a MaxiCode symbol from a BitMatrix. BitMatrixParser reads the codewords, and
 * Reed-Solomon correction over the 64-element MaxiCode field fixes first a leading block and then
 * the rest. DecodedBitStreamParser then turns the data codewords into a DecoderResult. The low
 * four bits of the corrected first codeword choose the layout of the second block; any value other
 * than 2 to 5 raises FormatException.
 */
package com.google.zxing.maxicode.decoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.DecodeHintType;

import java.util.Map;

import com.google.zxing.common.DecoderResult;

public final class AztecDecoder {

  private final ReedSolomonDecoder reedSolomonDecoder;

  public AztecDecoder() {
    reedSolomonDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
  }

  // wordSize 0 corrects every codeword; 1 and 2 correct the even and odd positions respectively.
  private void correctErrors(byte[] bytes, int offset, int words, int numECWords, int wordSize)
      throws ChecksumException {
    int codewordSize = words + numECWords;
    int field;
    if (wordSize == 0) {
      field = 1;
    } else {
      field = 2;
    }
    // Example: words 84, numECWords 40 and wordSize 1 give 124 codewords and field 2, so 62
    // even-position values go to the decoder with 20 error-correction words. With wordSize 0, the
    // first block passes all 20 values with 10 error-correction words.
    int[] dataWords = new int[codewordSize/field];
    for (int i = 0; i < codewordSize; i++) {
      if (wordSize == 0 || i % 2 == wordSize - 1) {
        dataWords[i/field] = bytes[i + offset] & 0xFF;
      }
    }
    try {
      reedSolomonDecoder.decode(dataWords, numECWords / field);
    } catch (ReedSolomonException ignored) {
      throw ChecksumException.getChecksumInstance();
    }
    // Copy the corrected data codewords back in place.
    for (int i = 0; i < words; i++) {
      if (wordSize == 0 || i % 2 == wordSize - 1) {
        bytes[i + offset] = (byte) dataWords[i/field];
      }
    }

  }

  public DecoderResult decode(BitMatrix matrix, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
    BitMatrixParser matrixExtractor = new BitMatrixParser(matrix);
    byte[] Cw = matrixExtractor.readCodewords();

    correctErrors(Cw,0,10,10,0);
    int flag = Cw[0] & 0x0F;
    byte[] correctedCw;
    if(flag==2 || flag==3 || flag==4){
        correctErrors(Cw,20,84,40,1);
        correctErrors(Cw,20,84,40,2);
        correctedCw = new byte[94];
    } 
    else if(flag==5){
        correctErrors(Cw,20,68,56,1);
        correctErrors(Cw,20,68,56,2);
        correctedCw = new byte[78];  
    }
    else{
        throw FormatException.getFormatInstance();
    }

    // The output keeps the first ten codewords, then the data from offset 20 on, skipping the ten
    // in between: 10 + 84 = 94 bytes, or 10 + 68 = 78.
    System.arraycopy(Cw,0,correctedCw,0,10);
    System.arraycopy(Cw,20,correctedCw,10,correctedCw.length - 10);

    return DecodedBitStreamParser.decode(correctedCw, flag);
  }
}
