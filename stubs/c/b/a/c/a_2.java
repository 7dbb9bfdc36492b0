/*
 * Stand-in (stubs/) for the picker library's item type: the text a picker column shows for it.
 */
package c.b.a.c;

public interface a_2 {
    String getPickerViewText();
}
