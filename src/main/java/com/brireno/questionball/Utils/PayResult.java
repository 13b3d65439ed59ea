package com.brireno.questionball.Utils;

/**
 * The payment result string, such as resultStatus={9000};memo={...};result={...}. 9000 means paid
 * and 8000 still being confirmed.
 */
public class PayResult
{
  private String resultStatus = "";

  public PayResult(String raw)
  {
    if (raw == null) {
      return;
    }
    String prefix = "resultStatus={";
    for (String part : raw.split(";")) {
      if (part.startsWith(prefix) && part.endsWith("}")) {
        resultStatus = part.substring(prefix.length(), part.length() - 1);
      }
    }
  }

  public String getResultStatus()
  {
    return resultStatus;
  }
}
