/*
 * Mutable pair of two strings. Both fields are public, so they can be read or written directly as
 * well as through the getters and setters.
 */
package app.model;

/**
 * 简单的字符串数据对
 */
public class StringPair {

    public String first;
    public String second;

    public String getSecond()
    {
        return this.second;
    }

    public void setSecond(String value)
    {
        this.second = value;
    }

    public void setFirst(String value)
    {
        this.first = value;
    }

    public String getFirst()
    {
        return this.first;
    }
}
