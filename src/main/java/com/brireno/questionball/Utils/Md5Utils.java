/*
 * Returns the MD5 digest of a string as 32 lowercase hex characters.
 */
package com.brireno.questionball.Utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils
{
  public static String md5(String src)
    throws NoSuchAlgorithmException
  {
    StringBuffer sb = new StringBuffer();
    MessageDigest digest = MessageDigest.getInstance("MD5");
    digest.update(src.getBytes());
    byte[] data = digest.digest();
    for (int i = 0; i < data.length; i++) {
      int num = data[i];
      // Bytes are signed, so -1 becomes 255 ("ff"), and values under 16 get a leading zero, so 10
      // gives "0a".
      if (num < 0)
        num += 256;
      if (num < 16) {
        sb.append("0");
      }

      sb.append(Integer.toHexString(num));
    }
    return sb.toString();
  }
}
