/*
 * Maps a four-character lowercase hex code such as "f105" to a one-character string holding the
 * private-use character with that code point. The lookup is a single string switch with sixty-six
 * cases that cover every code from f101 through f142 with no gaps. The cases are written out one
 * by one rather than parsed, so only the listed spellings match. Anything else, including
 * uppercase hex, a prefix such as 0x or surrounding spaces, falls through to the empty string.
 */
package com.alrafen.fms.util;

/**
 * 字体图标规则类
 */
public class IconUtils {

    //根据传入的图标代码返回对应的图标字符，未知代码返回空串
    public static String getString(String icon) {
        // Starts as the empty string, so a code with no matching case returns "" rather than null
        // and callers can use the result without a null check.
        String iconCode = "";
        //判断传入的是哪一个图标
        switch (icon) {
            // A null icon throws NullPointerException when the switch hashes it, before any case
            // is tried; matching uses String.equals, so it is exact and case-sensitive.
            case "f101":
                iconCode = "\uf101";
                break;
            case "f102":
                iconCode = "\uf102";
                break;
            case "f103":
                iconCode = "\uf103";
                break;
            case "f104":
                iconCode = "\uf104";
                break;
            case "f105":
                iconCode = "\uf105";
                break;
            case "f106":
                iconCode = "\uf106";
                break;
            case "f107":
                iconCode = "\uf107";
                break;
            case "f108":
                iconCode = "\uf108";
                break;
            case "f109":
                iconCode = "\uf109";
                break;
            // Cases are grouped with the all-digit codes first and the hex-letter codes after, so
            // f110 comes before f10a; order does not affect matching, and a duplicate label would
            // not compile.
            case "f110":
                iconCode = "\uf110";
                break;
            case "f111":
                iconCode = "\uf111";
                break;
            case "f112":
                iconCode = "\uf112";
                break;
            case "f113":
                iconCode = "\uf113";
                break;
            case "f114":
                iconCode = "\uf114";
                break;
            case "f115":
                iconCode = "\uf115";
                break;
            case "f116":
                iconCode = "\uf116";
                break;
            case "f117":
                iconCode = "\uf117";
                break;
            case "f118":
                iconCode = "\uf118";
                break;
            case "f119":
                iconCode = "\uf119";
                break;
            // Example: "f10a" lands here and returns the single character U+F10A; in every case
            // the returned code point is the input read as hex.
            case "f10a":
                iconCode = "\uf10a";
                break;
            case "f10b":
                iconCode = "\uf10b";
                break;
            case "f10c":
                iconCode = "\uf10c";
                break;
            case "f10d":
                iconCode = "\uf10d";
                break;
            case "f10e":
                iconCode = "\uf10e";
                break;
            case "f10f":
                iconCode = "\uf10f";
                break;
            case "f120":
                iconCode = "\uf120";
                break;
            case "f121":
                iconCode = "\uf121";
                break;
            case "f122":
                iconCode = "\uf122";
                break;
            case "f123":
                iconCode = "\uf123";
                break;
            case "f124":
                iconCode = "\uf124";
                break;
            case "f125":
                iconCode = "\uf125";
                break;
            case "f126":
                iconCode = "\uf126";
                break;
            case "f127":
                iconCode = "\uf127";
                break;
            case "f128":
                iconCode = "\uf128";
                break;
            case "f129":
                iconCode = "\uf129";
                break;
            case "f11a":
                iconCode = "\uf11a";
                break;
            case "f11b":
                iconCode = "\uf11b";
                break;
            case "f11c":
                iconCode = "\uf11c";
                break;
            case "f11d":
                iconCode = "\uf11d";
                break;
            case "f11e":
                iconCode = "\uf11e";
                break;
            case "f11f":
                iconCode = "\uf11f";
                break;
            case "f130":
                iconCode = "\uf130";
                break;
            case "f131":
                iconCode = "\uf131";
                break;
            case "f132":
                iconCode = "\uf132";
                break;
            case "f133":
                iconCode = "\uf133";
                break;
            case "f134":
                iconCode = "\uf134";
                break;
            case "f135":
                iconCode = "\uf135";
                break;
            case "f136":
                iconCode = "\uf136";
                break;
            case "f137":
                iconCode = "\uf137";
                break;
            case "f138":
                iconCode = "\uf138";
                break;
            case "f139":
                iconCode = "\uf139";
                break;
            case "f12a":
                iconCode = "\uf12a";
                break;
            case "f12b":
                iconCode = "\uf12b";
                break;
            case "f12c":
                iconCode = "\uf12c";
                break;
            case "f12d":
                iconCode = "\uf12d";
                break;
            case "f12e":
                iconCode = "\uf12e";
                break;
            case "f12f":
                iconCode = "\uf12f";
                break;
            // The f140 group stops at f142, so f143 and above, like f100 below the range, get the
            // empty string.
            case "f140":
                iconCode = "\uf140";
                break;
            case "f141":
                iconCode = "\uf141";
                break;
            case "f142":
                iconCode = "\uf142";
                break;
            // These f13a to f13f cases sit after f142 but fill the gap between f139 and f140.
            case "f13a":
                iconCode = "\uf13a";
                break;
            case "f13b":
                iconCode = "\uf13b";
                break;
            case "f13c":
                iconCode = "\uf13c";
                break;
            case "f13d":
                iconCode = "\uf13d";
                break;
            case "f13e":
                iconCode = "\uf13e";
                break;
            case "f13f":
                iconCode = "\uf13f";
                break;
        }
        // There is no default branch, so unmatched input reaches here with iconCode still empty.
        // To add an icon, add a case whose label and escape name the same code, or the wrong
        // character comes back.
        return iconCode;
    }

}
