/*
 * Node of an in-memory XML tree that keeps child elements and non-blank text chunks both in
 * separate lists and interleaved in document order. Name lookups scan the children. Grouping by
 * name keeps the order in which names first appear, which the JSON conversion relies on.
 */
package app.xml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class XmlElement {

    private final String name;
    /**
     * Slash-joined tag names from the root, such as "/root/item"; the parser uses it as the key
     * for its rename, list and string rules.
     */
    private final String path;
    private final List<XmlElement> children;
    private final List<String> contents;
    /**
     * Holds both XmlElement and String entries in the order they were added.
     */
    private final List<Object> mixedContent;

    XmlElement(String path, String name) {
        this.children = new ArrayList<>();
        this.contents = new ArrayList<>();
        this.mixedContent = new ArrayList<>();

        this.path = path;
        this.name = name;
    }

    /**
     * Adding to both lists keeps the child's position among the text chunks.
     */
    void addChild(XmlElement element) {
        children.add(element);
        getMixedContent().add(element);
    }

    /**
     * Only elements are checked, so this returns the first child with that name in insertion
     * order, or null if there is none.
     */
    public XmlElement firstChildNamed(String tagName) {
        for (Object obj : mixedContent) {
            if (obj instanceof XmlElement) {
                XmlElement element = (XmlElement) obj;

                if (tagName.equals(element.getName())) {
                    return element;
                }
            }
        }

        return null;
    }

    public List<XmlElement> getChildren() {
        return children;
    }

    public List<String> getContents() {
        return contents;
    }

    /**
     * For children named a, b, a this gives {a=[a1, a2], b=[b]}.
     */
    public LinkedHashMap<String, ArrayList<XmlElement>> groupChildrenByName() {
        LinkedHashMap<String, ArrayList<XmlElement>> result = new LinkedHashMap<>();

        for (XmlElement element : children) {
            final String elemName = element.getName();

            ArrayList<XmlElement> elements = result.get(elemName);

            if (elements == null) {
                elements = new ArrayList<>();
                result.put(elemName, elements);
            }

            elements.add(element);
        }

        return result;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public List<Object> getMixedContent() {
        return mixedContent;
    }

    public boolean hasChildNamed(String tagName) {
        for (Object obj : mixedContent) {
            if (obj instanceof XmlElement) {
                XmlElement element = (XmlElement) obj;

                if (tagName.equals(element.getName())) {
                    return true;
                }
            }
        }

        return (false);
    }

    public boolean hasChildren() {
        return children.size() > 0;
    }

    /**
     * Only ' ' and '\n' count as blank, so text containing a tab or '\r' is kept whole, spaces
     * included. null and "" are dropped.
     */
    void addContent(String str) {
        // text made only of spaces and newlines is skipped
        boolean add = false;

        if (str != null) {
            for (int index = 0; index < str.length(); index++) {
                char c = str.charAt(index);

                if ((c != ' ') && (c != '\n')) {
                    add = true;
                    break;
                }
            }
        }

        if (add) {
            contents.add(str);
            getMixedContent().add(str);
        }
    }

    @Override
    public String toString() {
        return "Tag: " + name + ", " + children.size() + " children, Content: " + contents;
    }


}
