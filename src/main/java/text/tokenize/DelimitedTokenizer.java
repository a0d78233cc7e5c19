package text.tokenize;

/**
 * A basic tokenizer that splits a string into substrings based on delimiter characters.
 */
public final class DelimitedTokenizer {
    /**
     * Delimiter characters are matched one by one; an empty string means no character ever ends a
     * token, so the whole input becomes one token.
     */
    public final String delimiters;
    public boolean finished;
    public final String input;
    public String token;
    public int tokenEnd;
    public int tokenStart;

    public DelimitedTokenizer(String input2, String delimiters2) {
        this.input = input2;
        this.delimiters = delimiters2;
        if (input2.length() >= 0) {
            this.tokenStart = 0;
            // The first token is read at once, so an empty input yields one empty token rather
            // than none.
            this.tokenEnd = findDelimiter(0);
            this.token = input2.substring(this.tokenStart, this.tokenEnd);
            this.finished = false;
            return;
        }
        throw new IndexOutOfBoundsException();
    }

    /** Advances to the next token; once the input is exhausted the token becomes null and finished is set. */
    public final void next() {
        if (this.tokenEnd < this.input.length()) {
            // Skips the delimiter at tokenEnd; two delimiters in a row give an empty token between
            // them.
            this.tokenStart = this.tokenEnd + 1;
            this.tokenEnd = findDelimiter(this.tokenStart);
            this.token = this.input.substring(this.tokenStart, this.tokenEnd);
            return;
        }
        // Past the end the token is null; further calls keep it null and finished stays true.
        this.tokenStart = this.tokenEnd;
        this.token = null;
        this.finished = true;
    }

    /** Returns the index of the first delimiter at or after pos, or the input length if there is none. */
    public final int findDelimiter(int pos) {
        int end = pos;
        int j = this.input.length();
        while (end < j) {
            char c = this.input.charAt(end);
            int i = 0;
            int length = this.delimiters.length();
            while (true) {
                if (i >= length) {
                    end++;
                    break;
                } else if (c == this.delimiters.charAt(i)) {
                    return end;
                } else {
                    i++;
                }
            }
        }
        return end;
    }
}
