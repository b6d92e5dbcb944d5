/*
 * Converts an XML string into nested LinkedHashMaps and lists ready for JSON output. The Builder
 * holds the input and the path-keyed rules, and build() runs the whole parse at once. A pull
 * parser feeds parseElements, which builds an XmlElement tree with attributes turned into child
 * elements; convertElement then walks that tree into maps. Rules are matched by slash-joined paths
 * such as "/root/item": list tags force a list, string tags keep text as strings, and the rename
 * maps change the keys used for attributes and text content.
 */
package app.xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import app.dialer.Logger;

public class XmlToJsonParser {

    private final String indent = "   ";
    private final StringReader reader;
    private final HashSet<String> listTags;
    private final HashSet<String> stringTags;
    private final HashMap<String, String> attributeRenames;
    private final HashMap<String, String> contentRenames;
    /**
     * Built once in the constructor; it is null when parseDocument fails.
     */
    private final LinkedHashMap<String, Object> result;
    private XmlElement rootElement;

    /**
     * The fields must be assigned before parseDocument runs, because parsing and conversion read
     * them; the collections are the builder's own objects.
     */
    private XmlToJsonParser(XmlToJsonParser.Builder builder) {
        reader = XmlToJsonParser.Builder.getReader(builder);
        listTags = XmlToJsonParser.Builder.getListTags(builder);
        attributeRenames = XmlToJsonParser.Builder.getAttributeRenames(builder);
        contentRenames = XmlToJsonParser.Builder.getContentRenames(builder);
        stringTags = XmlToJsonParser.Builder.getStringTags(builder);

        result = parseDocument();
    }

    /**
     * Produces one map per element: its text goes under the content key, then each child name gets
     * a list, a nested map or the child's bare values. Children are put after the content, so a
     * child named like the content key takes over that entry.
     */
    private LinkedHashMap<String, Object> convertElement(XmlElement element) {
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();

        // contents
        {
            // contents is never null, so this runs for every element; an element with no text adds
            // no key, since putValues puts nothing for an empty list.
            if (element.getContents() != null) {
                final String path = element.getPath();

                putValues(
                        path, result,
                        getContentRename(path, "content"),
                        element.getContents()
                );
            }
        }

        final LinkedHashMap<String, ArrayList<XmlElement>> namedChildren = element.groupChildrenByName();
        for (ArrayList<XmlElement> childList : namedChildren.values()) {
            // A lone child becomes a list only if its path is a list tag. Otherwise a child with
            // children, attributes included, becomes a map, and a bare leaf collapses to its
            // value; e.g. <id>7</id> gives id=7.
            if (childList.size() == 1) {
                // single child
                XmlElement child = childList.get(0);

                if (isListTag(child)) {
                    // create list
                    List<Object> list = new ArrayList<>();
                    list.add(convertElement(child));
                    result.put(child.getName(), list);
                } else if (child.hasChildren()) {
                    // convert to object
                    final LinkedHashMap<String, Object> object = convertElement(child);
                    result.put(child.getName(), object);
                } else {
                    // copy contents
                    putValues(child.getPath(), result, child.getName(), child.getContents());
                }
            } else {
                // multiple children with the same name -> list
                List<Object> list = new ArrayList<>();
                // Each repeated child becomes a full map even when it is a leaf, so
                // <a>1</a><a>2</a> gives a=[{content=1}, {content=2}].
                for (XmlElement child : childList) {
                    list.add(convertElement(child));
                }

                result.put(childList.get(0).getName(), list);
            }
        }

        return (result);
    }

    /**
     * Parse xml
     *
     * @return key-value structure
     */
    private LinkedHashMap<String, Object> parseDocument() {
        try {
            // This root has an empty path, so top-level tags get paths like "/root"; only its
            // converted children appear in the result.
            final XmlElement rootElement = new XmlElement("", "xml");

            final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            // With namespace processing off, prefixed names such as "ns:tag" stay as written in
            // both names and paths.
            factory.setNamespaceAware(false);

            final XmlPullParser parser = factory.newPullParser();
            setParserInput(parser);

            for (int eventType = parser.getEventType();
                 eventType != XmlPullParser.START_DOCUMENT;
                 eventType = parser.next()) {
            }

            // parse
            parseElements(rootElement, parser);

            this.rootElement = rootElement;

            closeReader();

            return convertElement(rootElement);
        } catch (IOException | XmlPullParserException e) {
            // Errors from setInput and from element parsing are caught in their own methods, so
            // this handler mostly sees failures in creating the factory or parser, or in stepping
            // to the start; the method then returns null.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Looks up the name under which an attribute is stored
     *
     * @param path absolute path - Key
     * @param name default attribute name
     * @return attribute name
     */
    private String getAttributeRename(String path, String name) {
        // Keys are full attribute paths, such as "/root/item/id"; without an entry, the attribute
        // keeps its own name.
        final String rename = attributeRenames.get(path);
        return (rename != null ? rename : name);
    }

    private String getContentRename(String path, String name) {
        final String rename = contentRenames.get(path);
        return (rename != null ? rename : name);
    }

    private boolean isListTag(XmlElement element) {
        // Matching is by full path, so a list rule for "/root/items/item" does not apply to an
        // item tag elsewhere.
        final String xmlTag = element.getPath();
        return (listTags.contains(xmlTag));
    }

    /**
     * Turns text chunks into typed values. Under a string-tag path each chunk stays a String.
     * Otherwise "true" and "false" in any case become Booleans, then int and double parsing are
     * tried, and other text stays a String. One collected value is stored as a scalar and several
     * as a list; with none, key stays absent.
     */
    private void putValues(String xmlTag, LinkedHashMap<String, Object> obj, String key, List<String> values) {
        List<Object> list = new ArrayList<>();

        for (String value : values) {
            if (value != null) {
                if (stringTags.contains(xmlTag)) {
                    list.add(value);
                    continue;
                }

                if (value.equalsIgnoreCase("true")) {
                    list.add(true);
                } else if (value.equalsIgnoreCase("false")) {
                    list.add(false);
                } else {
                    // A number is put under key right away instead of joining the list.
                    // "3000000000" overflows int and so becomes the double 3.0E9, and "1e3" gives
                    // 1000.0.
                    try {
                        int number = Integer.parseInt(value);
                        obj.put(key, number);
                        continue;
                    } catch (NumberFormatException ignored) {
                    }

                    try {
                        double number = Double.parseDouble(value);
                        obj.put(key, number);
                        continue;
                    } catch (NumberFormatException ignored) {
                    }

                    list.add(value);
                }
            }
        }

        if (list.size() == 1) {
            obj.put(key, list.get(0));
        } else if (list.size() != 0) {
            obj.put(key, list);
        }
    }

    /**
     * Parse elements in a recursive way
     *
     * @param parent parent node that all children are added to
     * @param parser xml parser instance
     */
    private void parseElements(XmlElement parent, XmlPullParser parser) {
        // Each START_TAG creates a child and recurses into it; that call returns at the element's
        // END_TAG, and the caller resumes with the next sibling event. At the top level the loop
        // ends on END_DOCUMENT. Recursion depth follows the document's nesting depth.
        try {
            int eventType;
            while (true) {
                switch (eventType = parser.next()) {
                    case XmlPullParser.START_TAG:
                        final String elementName = parser.getName();
                        final String elementPath = parent.getPath() + "/" + elementName;

                        // element
                        {
                            XmlElement element = new XmlElement(elementPath, elementName);
                            parent.addChild(element);

                            // attributes
                            for (int i = 0, c = parser.getAttributeCount(); i < c; i++) {
                                String attributeName = parser.getAttributeName(i);
                                String attributeValue = parser.getAttributeValue(i);

                                // The attribute path is the element path plus the attribute name,
                                // the same key attributeRenames is looked up with.
                                final String attributePath = parent.getPath() + "/" + element.getName() + "/" + attributeName;
                                final String rename = getAttributeRename(attributePath, attributeName);

                                // Each attribute becomes a leaf child named by its rename and is
                                // added before any nested tags, so it groups with same-named child
                                // tags. A blank attribute value adds no content, so it yields no
                                // key.
                                final XmlElement attributeElement = new XmlElement(attributePath, rename);
                                attributeElement.addContent(attributeValue);
                                element.addChild(attributeElement);
                            }

                            parseElements(element, parser);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        return;
                    case XmlPullParser.TEXT:
                        // contents
                        parent.addContent(parser.getText());
                        break;
                    default:
                        // Comment, end of document, etc
                        Logger.INSTANCE.logInfo("OwnXmlToJsonParser", "unknown xml eventType " + eventType, null);
                        if (eventType == XmlPullParser.END_DOCUMENT) {
                            return;
                        }
                        break;
                }
            }
        } catch (IOException | NullPointerException | XmlPullParserException e) {
            // A failure ends only this level of recursion, and the caller's loop goes on calling
            // next().
            e.printStackTrace();
        }
    }

    private void setParserInput(XmlPullParser parser) {
        try {
            parser.setInput(reader);
        } catch (XmlPullParserException e) {
            // A failed setInput is only printed, and parsing continues.
            e.printStackTrace();
        }
    }

    private void closeReader() {
        if (reader != null) {
            reader.close();
        }
    }

    public XmlElement getRootElement() {
        return rootElement;
    }

    @Override
    public String toString() {
        // Shows the map's toString form, e.g. {root={id=7}}, not JSON text; null when parsing
        // failed.
        return result != null ? result.toString() : null;
    }

    public static class Builder {
        private final HashSet<String> listTags;
        private final HashSet<String> stringTags;
        private final HashMap<String, String> attributeRenames;
        private final HashMap<String, String> contentRenames;
        private final StringReader reader;

        /**
         * Every rule set starts empty, so by default no renames apply, nothing is forced into a
         * list, and all text is typed.
         */
        public Builder(String xml) {
            this.listTags = new HashSet<>();
            this.attributeRenames = new HashMap<>();
            this.contentRenames = new HashMap<>();
            this.stringTags = new HashSet<>();

            this.reader = new StringReader(xml);
        }

        static HashMap getAttributeRenames(Builder builder) {
            return builder.attributeRenames;
        }

        static HashMap getContentRenames(Builder builder) {
            return builder.contentRenames;
        }

        static HashSet getListTags(Builder builder) {
            return builder.listTags;
        }

        static HashSet getStringTags(Builder builder) {
            return builder.stringTags;
        }

        static StringReader getReader(Builder builder) {
            return builder.reader;
        }

        public XmlToJsonParser build() {
            return (new XmlToJsonParser(this));
        }
    }
}
