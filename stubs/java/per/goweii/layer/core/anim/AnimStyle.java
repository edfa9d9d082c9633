// Stand-in for Layer's AnimStyle (per.goweii.layer).
package per.goweii.layer.core.anim;

public enum AnimStyle {
    BOTTOM
}
