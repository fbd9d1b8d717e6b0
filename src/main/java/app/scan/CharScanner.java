package app.scan;

import org.jsoup.helper.ValidationException;

import java.util.Arrays;

import text.StringHelper;
import validation.Validator;

/**
 * Cursor over a fixed input string. pos is the index of the next unread char, and the methods here
 * only move it forward; pos == input.length() means the end.
 */
public final class CharScanner {
    public static final String[] specialPrefixes = new String[]{"*|", "|", "_", "-"};
    public static final String[] separators = new String[]{"-", "_"};
    public final String input;
    public int pos = 0;

    public CharScanner(String input) {
        Validator.check(input);
        this.input = input;
    }

    /**
     * 去除反斜杠转义：“\”
     *
     * @param inputString 输入文法字符串
     * @return 给定 inputString 去除转义后的内容
     */
    public static String unescape(String inputString) {
        // A backslash is dropped and makes a following backslash literal. For example a\\b gives
        // a\b, \q gives q, and a trailing lone backslash disappears.
        StringBuilder output = StringHelper.obtainBuilder();
        char prev = 0;
        for (char c : inputString.toCharArray()) {
            //检查c是否为反斜杠
            if (c == '\\') {
                //检查prev是否为反斜杠
                if (prev == '\\') {
                    output.append(c);
                    // Resetting prev stops the second backslash of a pair from escaping a third
                    // one, so \\\ yields a single backslash.
                    prev = 0;
                    continue;
                }
            } else {
                //如果c不是反斜杠，直接添加
                output.append(c);
            }
            //设置当前的c给prev,用以检查下个字符
            prev = c;
        }
        return StringHelper.releaseBuilder(output);
    }

    /**
     * 尝试匹配一系列char，直到遇到与开头配对的关闭字符(引号中的字符不计)
     *
     * @param open  字符串的开头，如[、（、“etc.
     * @param close 字符串的结束，如], )，“etc.
     * @return 关闭之前看到的内容；找不到配对的关闭字符时抛出 ValidationException
     */
    public String chompBalanced(char open, char close) {
        // pos must be on the opening char. Otherwise one char is consumed, depth stays 0 and "" is
        // returned. On (a(b)c)d it returns a(b)c and leaves pos on d. Empty input returns ""
        // without throwing.
        int start = -1;
        int end = -1;
        char last = 0;
        int depth = 0;
        int quoteDepth = 0; // the depth of unescaped " seen
        int singleQuoteDepth = 0;
        boolean inSlurp = false; // true if we are in a \Q slurp

        do {
            if (isEmpty()) {
                break;
            }
            char c = consume();
            // A char after a backslash never counts as a quote or bracket. Only \Q and \E act
            // here, and everything between them is skipped.
            if (last == '\\') {
                if (c == 'Q') {
                    inSlurp = true;
                } else if (c == 'E') {
                    inSlurp = false;
                }
            } else {
                //不在""中时切换''状态
                if (c == '\'' && c != open && quoteDepth == 0) {
                    singleQuoteDepth ^= 1;
                    //不在''中时切换""状态
                } else if (c == '"' && c != open && singleQuoteDepth == 0) {
                    quoteDepth ^= 1;
                }
                //在引号或\Q...\E中时不计算深度，也不更新结束位置
                if (singleQuoteDepth != 0 || quoteDepth != 0 || inSlurp) {
                    last = c;
                    continue;
                }
                if (c == open) {
                    depth++;
                    if (start == -1) {
                        start = pos;
                    }
                } else if (c == close) {
                    depth--;
                }
            }

            // last != 0 skips the opening char so it is left out of the result. The final close is
            // also left out because depth is already 0 when it is read.
            if (depth > 0 && last != 0) {
                end = pos; // don't include the outer match pair in the return
            }
            last = c;
        } while (depth > 0);
        // Gives "" when nothing follows the opening char, as with ().
        final String out = (end >= 0) ? input.substring(start, end) : "";

        // Reached when input ran out with depth > 0. pos is then at the end of input.
        if (depth > 0) {// ran out of queue before seeing enough )
            throw new ValidationException("Did not find balanced marker at '" + out + "'");
        }

        return out;
    }

    /**
     * 返回input的下一个字符并且位置前移
     *
     * @return 下一个字符
     */
    public char consume() {
        return input.charAt(pos++);
    }

    /**
     * 查找下一个单词
     *
     * @param seq 除字母和数字外也可接受的序列
     * @return the next word, from input, until a char that is neither a letter, digit nor one of seq
     */
    public String consumeWordOr(String... seq) {
        int start = pos;
        boolean isEscaped = false;
        while (!isEmpty()) {
            // A backslash and the char after it are taken as one unit, whatever that char is. A
            // backslash at the very end is not.
            if (input.charAt(pos) == '\\' && input.length() - pos > 1) {
                isEscaped = true;
                pos += 2; // 因为转义字符是两个字符长度
                continue;
            }

            boolean atLetter = !isEmpty() && Character.isLetterOrDigit(input.charAt(pos));
            // seq matching is case-insensitive, and a match advances only one char, not
            // seq.length().
            boolean isOr = atLetter || Arrays.stream(seq).anyMatch(this::matches);
            if (!isOr) {
                break;
            }
            pos++;
        }
        String outContents = input.substring(start, pos);
        // Unescaping runs only if an escape pair was seen, so plain words come back unchanged.
        return isEscaped ? unescape(outContents) : outContents;
    }

    /**
     * 方法消耗空白字符
     *
     * @return 如果跳过了空白字符就返回true
     */
    public boolean consumeWhitespace() {
        boolean seen = false;
        while (!isEmpty() && StringHelper.isWhitespace(input.charAt(pos))) {
            pos++;
            seen = true;
        }
        return seen;
    }

    /**
     * 检查长度
     *
     * @return 如果没有找到更多字符，则为true
     */
    public boolean isEmpty() {
        return input.length() - pos == 0;
    }

    /**
     * 确定输入是否匹配字符串，如果匹配，则提前使用。
     *
     * @param seq 必须查找类型
     * @return 如果匹配，则为True，false；否则
     */
    public boolean matchConsume(String seq) {
        if (matches(seq)) {
            pos += seq.length();
            return true;
        } else {
            return false;
        }
    }

    /**
     * 忽略大小写检查当前位置是否以给定序列开头
     *
     * @param seq 查找类型
     * @return true/false
     */
    public boolean matches(String seq) {
        // Case-insensitive. Returns false rather than throwing when fewer than seq.length() chars
        // remain. An empty seq always matches.
        return input.regionMatches(true, pos, seq, 0, seq.length());
    }

    /**
     * 确定输入是否以给定字符开头。
     *
     * @param seq 必须查找的序列
     * @return 如果开头有这些类型，则为true，false；否则
     */
    public boolean matchesAny(char... seq) {
        if (isEmpty()) {
            return false;
        }

        for (char c : seq) {
            // Exact char comparison, unlike the case-insensitive matches.
            if (input.charAt(pos) == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * 提取剩余字符串
     *
     * @return 剩余字符串
     */
    public String remainder() {
        final String rawData = input.substring(pos);
        // This consumes the rest; toString returns the same text without moving pos.
        pos = input.length();
        return rawData;
    }

    @Override
    public String toString() {
        return input.substring(pos);
    }

}
