// Stand-in for the Syncleo cloud (see README, "Stand-ins"): reads the part of a GraphQL document the
// stand-in answers: one query or mutation whose fields are scalars with arguments (literals or $variables).
package syncleo.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GraphQLDocument {
    static final class Field {
        String alias, name;
        final Map<String, Object> arguments = new LinkedHashMap<>();
    }

    static final class Operation {
        boolean mutation;
        final List<Field> fields = new ArrayList<>();
    }

    private final String text;
    private final Map<String, Object> variables;
    private int pos;

    private GraphQLDocument(String text, Map<String, Object> variables) {
        this.text = text;
        this.variables = variables;
    }

    static Operation parse(String text, Map<String, Object> variables) {
        GraphQLDocument doc = new GraphQLDocument(text, variables);
        Operation operation = new Operation();
        if (!doc.peek("{")) {
            String type = doc.name();
            if (!type.equals("query") && !type.equals("mutation")) throw new IllegalArgumentException("Unsupported operation " + type);
            operation.mutation = type.equals("mutation");
            if (!doc.peek("(") && !doc.peek("{")) doc.name();
            if (doc.peek("(")) doc.skipBalanced('(', ')');
        }
        doc.expect("{");
        while (!doc.peek("}")) {
            Field field = new Field();
            field.name = doc.name();
            if (doc.peek(":")) {
                doc.expect(":");
                field.alias = field.name;
                field.name = doc.name();
            }
            if (doc.peek("(")) {
                doc.expect("(");
                while (!doc.peek(")")) {
                    String arg = doc.name();
                    doc.expect(":");
                    field.arguments.put(arg, doc.value());
                    if (doc.peek(",")) doc.expect(",");
                }
                doc.expect(")");
            }
            if (doc.peek("{")) throw new IllegalArgumentException("Field '" + field.name + "' has no sub-selection");
            operation.fields.add(field);
            if (doc.peek(",")) doc.expect(",");
        }
        doc.expect("}");
        doc.skipSpace();
        if (doc.pos < text.length()) throw new IllegalArgumentException("Only one operation is supported");
        return operation;
    }

    private Object value() {
        skipSpace();
        char c = at();
        if (c == '$') {
            pos++;
            String name = name();
            if (!variables.containsKey(name)) throw new IllegalArgumentException("Variable '" + name + "' is not given");
            return variables.get(name);
        }
        if (c == '"') {
            StringBuilder sb = new StringBuilder();
            pos++;
            while (at() != '"') {
                if (at() == '\\') pos++;
                sb.append(at());
                pos++;
            }
            pos++;
            return sb.toString();
        }
        if (c == '-' || Character.isDigit(c)) {
            int start = pos;
            while (pos < text.length() && "-+.eE0123456789".indexOf(text.charAt(pos)) >= 0) pos++;
            return Double.valueOf(text.substring(start, pos));
        }
        String name = name();
        switch (name) {
            case "true": return Boolean.TRUE;
            case "false": return Boolean.FALSE;
            case "null": return null;
            default: return name; // enum value
        }
    }

    private String name() {
        skipSpace();
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) pos++;
        if (start == pos) throw new IllegalArgumentException("Name expected at " + start);
        return text.substring(start, pos);
    }

    private void skipBalanced(char open, char close) {
        int depth = 0;
        do {
            char c = at();
            if (c == open) depth++;
            if (c == close) depth--;
            pos++;
        } while (depth > 0);
    }

    private boolean peek(String token) {
        skipSpace();
        return text.startsWith(token, pos);
    }

    private void expect(String token) {
        if (!peek(token)) throw new IllegalArgumentException("'" + token + "' expected at " + pos);
        pos += token.length();
    }

    private char at() {
        if (pos >= text.length()) throw new IllegalArgumentException("Unexpected end of document");
        return text.charAt(pos);
    }

    private void skipSpace() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == '#') {
                while (pos < text.length() && text.charAt(pos) != '\n') pos++;
            } else if (Character.isWhitespace(c)) {
                pos++;
            } else {
                return;
            }
        }
    }
}
