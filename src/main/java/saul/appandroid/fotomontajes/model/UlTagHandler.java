/*
 * When Html calls this for a tag it does not handle itself, an opening li starts a new line with a
 * bullet; closing tags and other tags add nothing.
 */
package saul.appandroid.fotomontajes.model;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class UlTagHandler implements Html.TagHandler {

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.equals("li")){
                if (opening) {
                    output.append("\n\u2022 ");
                }
            }
        }
    }
