package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;

/** Holds the body of a request. */
public final class EncodedParams implements ParamsWriter {

  public final byte[] data;

  /**
   * Mode 1 keeps the given bytes as they are; any other mode builds a 256-byte
   * RC4-style permutation table keyed by them.
   */
  public EncodedParams(int mode, byte[] bytes) {
    switch (mode) {
      case 1:
        this.data = bytes;
        return;
      default:
        this.data = new byte[256];
        for (int i = 0; i < 256; i++) {
          this.data[i] = (byte) i;
        }

        // Mode other than 1 needs a non-empty key, or the modulo divides by zero. Key bytes and
        // table bytes are signed, but masking with 0xff keeps j in 0..255.
        for (int i = 0, j = 0; i < 256; i++) {
          j = (j + this.data[i] + bytes[i % bytes.length]) & 0xff;
          byte temp = this.data[i];
          this.data[i] = this.data[j];
          this.data[j] = temp;
        }
        return;
    }
  }

  @Override
  public void writeParams(JsonWriter writer) throws IOException {
    // Reading the field makes sure the holder class is initialized.
    Object timers = ConstantHolder.TIMERS;

    writer.name("params").beginObject();
    int len = this.data.length;
    String body = Base64.encodeToString(data, Base64.DEFAULT);
    // Bodies of 10000 bytes or more send an MD5 of the Base64 text instead. If the digest is null,
    // only the length is written. The length is the raw byte count, not the Base64 length.
    if (len < 10000) {
      writer.name("body").value(body);
    } else {
      String digest = HashUtil.hash(body, "MD5");
      if (digest != null) {
        writer.name("bodydigest").value(digest);
      }
    }
    writer.name("bodylength").value(len);
    writer.endObject();
  }
}
