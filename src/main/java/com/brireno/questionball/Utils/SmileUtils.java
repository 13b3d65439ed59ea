/*
 * Maps smiley text codes such as "[e1]" to drawable resource ids and turns text that contains them
 * into a Spannable with image spans. The static block builds the map once, on first use of the
 * class, by pairing each public field's value with the R.drawable field of the same name.
 * getSmiledText and containsKey only read that map.
 */
package com.brireno.questionball.Utils;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ImageSpan;

import com.brireno.questionball.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Smileys: each public field is the text code of the drawable with the same name. The chat
 * screen lists the field names and reads the codes by reflection.
 */
public class SmileUtils
{
  public static final String ee_1 = "[e1]";
  public static final String ee_2 = "[e2]";
  public static final String ee_3 = "[e3]";
  public static final String ee_4 = "[e4]";
  public static final String ee_5 = "[e5]";
  public static final String ee_6 = "[e6]";
  public static final String ee_7 = "[e7]";
  public static final String ee_8 = "[e8]";
  public static final String ee_9 = "[e9]";
  public static final String ee_10 = "[e10]";
  public static final String ee_11 = "[e11]";
  public static final String ee_12 = "[e12]";
  public static final String ee_13 = "[e13]";
  public static final String ee_14 = "[e14]";
  public static final String ee_15 = "[e15]";
  public static final String ee_16 = "[e16]";
  public static final String ee_17 = "[e17]";
  public static final String ee_18 = "[e18]";
  public static final String ee_19 = "[e19]";
  public static final String ee_20 = "[e20]";
  public static final String ee_21 = "[e21]";
  public static final String ee_22 = "[e22]";
  public static final String ee_23 = "[e23]";
  public static final String ee_24 = "[e24]";
  public static final String ee_25 = "[e25]";
  public static final String ee_26 = "[e26]";
  public static final String ee_27 = "[e27]";
  public static final String ee_28 = "[e28]";
  public static final String ee_29 = "[e29]";
  public static final String ee_30 = "[e30]";
  public static final String ee_31 = "[e31]";
  public static final String ee_32 = "[e32]";
  public static final String ee_33 = "[e33]";
  public static final String ee_34 = "[e34]";
  public static final String ee_35 = "[e35]";

  /**
   * Keys are code texts and values drawable ids. Only the static block fills it, so a code whose
   * drawable name does not exist is left out.
   */
  private static final Map<String, Integer> emoticons = new HashMap<String, Integer>();

  static
  {
    // getFields returns only public fields, which here are all String codes; the private map is
    // not among them.
    for (Field field : SmileUtils.class.getFields()) {
      try {
        // Example: field ee_3 holds "[e3]", so the id of R.drawable.ee_3 is stored under "[e3]".
        // If no drawable has that name, getField throws and the catch skips just this code.
        emoticons.put((String) field.get(null), R.drawable.class.getField(field.getName()).getInt(null));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Replaces every smiley code in the text by its image.
   */
  public static Spannable getSmiledText(Context context, CharSequence text)
  {
    Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
    String plain = text.toString();
    // Every code ends with ']', so no code is a prefix of another; for instance "[e1]" never
    // matches inside "[e10]".
    for (Map.Entry<String, Integer> entry : emoticons.entrySet()) {
      // Searching the String copy keeps indexes aligned with the spannable, because setting spans
      // does not change its characters. Example: in "hi[e1][e1]", "[e1]" is found at 2 and spanned
      // 2..6, then found again from 6 and spanned 6..10, and the next search gives -1, which ends
      // the loop.
      int index = plain.indexOf(entry.getKey());
      while (index >= 0) {
        int end = index + entry.getKey().length();
        spannable.setSpan(new ImageSpan(context, entry.getValue()), index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The search resumes at the end of the previous match, so each occurrence is spanned once.
        index = plain.indexOf(entry.getKey(), end);
      }
    }
    return spannable;
  }

  /**
   * Answers true only for codes that made it into the map, so a code with no matching drawable
   * gives false.
   */
  public static boolean containsKey(String key)
  {
    return emoticons.containsKey(key);
  }
}
