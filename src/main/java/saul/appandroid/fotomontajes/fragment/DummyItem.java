/*
 * Holds one catalogue entry: a drawable resource id for the thumbnail plus three strings (frame
 * asset path, category and layout code), which the adapter forwards unchanged as intent extras.
 */
package saul.appandroid.fotomontajes.fragment;

public class DummyItem {
    int intDummyImage;
    String categoria;
    String frame;
    String layout;

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    /**
     * Arguments come in the order image, frame, category, layout, which differs from the field
     * order; every catalogue list passes them in this order.
     */
    public DummyItem(int intDummyImage, String frame, String categoria,String layout) {
        this.intDummyImage = intDummyImage;
        this.frame = frame;
        this.categoria = categoria;
        this.layout = layout;

    }

    public int getIntDummyImage() {
        return intDummyImage;
    }

    public void setIntDummyImage(int intDummyImage) {
        this.intDummyImage = intDummyImage;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }
}
