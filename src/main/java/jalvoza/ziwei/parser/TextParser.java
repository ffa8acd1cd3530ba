package jalvoza.ziwei.parser;

import b.a.a.p;
import b.a.a.t;
import b.a.a.x;

public class TextParser extends b.a.a.m {

    static final String[] sourceStrings = {"",
            "",
            "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    static final short[] firstTable = b.a.a.i
            .a("");
    static final short[] secondTable = b.a.a.i
            .a("");
    static final char[] charTable = b.a.a.i
            .b("");
    static final char[] charTableTwo = b.a.a.i
            .b("");
    static final short[] thirdTable = b.a.a.i
            .a("");
    static final short[] fourthTable = b.a.a.i
            .a("");

    static final short[][] ruleTables;

    protected StarLexerRule selector = new StarLexerRule(this,
            this);

    static {
        final int len = sourceStrings.length;
        ruleTables = new short[len][];
        for (int i = 0; i < len; ++i) {
            ruleTables[i] = b.a.a.i.a(sourceStrings[i]);
        }
        
    }

    public TextParser() {
    }

    public TextParser(b.a.a.e tokenStream, x state) {
        super(tokenStream, state);
    }

    public TextParser(b.a.a.e tokenStream) {
        this(tokenStream, new x());
    }

    public final void parseBracketedSegmentList() {
        try {
            a(91);
            int alt1 = 0;
            segments: while (true) {
                int alt23 = 2;
                int lt11 = b_3.a(1);
                if (lt11 == 19985 || lt11 == 20133 || lt11 == 21320 || lt11 == 21359 || lt11 == 23376 || lt11 == 23493 || lt11 == 24051 || lt11 == 25100 || lt11 == 26410 || lt11 == 30003 || lt11 == 36784 || lt11 == 37193) {
                    alt23 = 1;
                }
                switch (alt23) {
                    default:
                        if (alt1 >= 1) {
                            a(93);

                            {
                                a.m = 8;
                                a.l = 0;
                            }

                            return;
                        } else {
                            throw new b.a.a.j(4, b_3);
                        }
                    case 1:
                        {
                            {
                                parseEndOfSegment();
                                // any spaces after the segment are optional
                                while (true) {
                                    int alt4 = 2;
                                    int lt1 = b_3.a(1);
                                    if (lt1 == 32 || lt1 == 47) {
                                        alt4 = 1;
                                    }
                                    switch (alt4) {
                                        case 1:
                                            parseSpaceRun();
                                            continue;
                                        default:
                                            break;
                                    }
                                    break;
                                }
                            }
                            {
                                while (true) {
                                    int alt8 = 2;
                                    int lt2 = b_3.a(1);
                                    if (lt2 == 25110) {
                                        alt8 = 1;
                                    }
                                    switch (alt8) {
                                        case 1:
                                            parseSeparator();
                                            int cnt9 = 0;
                                            while (true) {
                                                int alt9 = 2;
                                                int lt22 = b_3.a(1);
                                                if (lt22 == 32 || lt22 == 47) {
                                                    alt9 = 1;
                                                }
                                                switch (alt9) {
                                                    case 1:
                                                        parseSpaceRun();
                                                        ++cnt9;
                                                        continue;
                                                    default:
                                                        if (cnt9 >= 1) {
                                                            break;
                                                        } else {
                                                            throw new b.a.a.j(2, b_3);
                                                        }
                                                }
                                                break;
                                            }
                                            continue;
                                        default:
                                            ++alt1;
                                            continue segments;
                                    }
                                }
                            }
                        }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void parseBracketedWordList() {
        try {
            a(91);
            int alt1 = 0;
            words:
            while (true) {
                int alt34 = 2;
                int lt21 = b_3.a(1);
                if (lt21 == 19971 || lt21 == 19977 || lt21 == 20007 || lt21 == 20020 || lt21 == 20129 || lt21 == 20239 || lt21 == 20843 || lt21 == 20859 || lt21 == 20896 || lt21 == 20964 || lt21 == 21147 || lt21 == 21163 || lt21 == 21270 || lt21 == 21326 || lt21 == 21338 || lt21 == 21488 || lt21 == 21491 || lt21 == 21514 || lt21 == 21688 || lt21 == 21916 || lt21 == 22320 || lt21 == 22675 || lt21 == 22823 || (lt21 >= 22825 && lt21 <= 22826) || lt21 == 22863 || lt21 == 23376 || lt21 == 23396 || lt21 == 23448 || lt21 == 23521 || lt21 == 23553 || lt21 == 23558 || lt21 == 23567 || lt21 == 23681 || lt21 == 24038 || lt21 == 24040 || lt21 == 24093 || lt21 == 24265 || lt21 == 24681 || lt21 == 24687 || lt21 == 25130 || lt21 == 25351 || lt21 == 25806 || lt21 == 25856 || lt21 == 25991 || lt21 == 26092 || lt21 == 26214 || lt21 == 26376 || lt21 == 27494 || lt21 == 27515 || lt21 == 27792 || lt21 == 28779 || lt21 == 28798 || lt21 == 30149 || lt21 == 30333 || lt21 == 30772 || lt21 == 31108 || lt21 == 32043 || lt21 == 32418 || lt21 == 32477 || lt21 == 32974 || lt21 == 34586 || lt21 == 34928 || lt21 == 35299 || lt21 == 36138 || lt21 == 36143 || lt21 == 38083 || lt21 == 38271 || lt21 == 38452 || lt21 == 38464 || lt21 == 38738 || lt21 == 39134 || lt21 == 40857) {
                    alt34 = 1;
                }
                switch (alt34) {
                    default:
                        if (alt1 >= 1) {
                            a(93);

                            {
                                a.m = 24;
                                a.l = 0;
                            }


                            return;
                        } else {
                            throw new b.a.a.j(6, b_3);
                        }
                    case 1:
                        {
                            {
                                parseWordRun();
                                while (true) {
                                    int alt32 = 2;
                                    int lt22 = b_3.a(1);
                                    if (lt22 == 32 || lt22 == 47) {
                                        alt32 = 1;
                                    }
                                    switch (alt32) {
                                        case 1:
                                            parseSpaceRun();
                                            continue;
                                        default:
                                            ++alt1;
                                            continue words;
                                    }
                                }
                            }
                        }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void parseWordRun() {
        switch (selector.a(b_3)) {
            case 1:

                b("");


                break;
            case 2:

                b("");


                break;
            case 3:

                b("");


                break;
            case 4:

                b("");


                break;
            case 5:

                b("");


                break;
            case 6:

                b("");


                break;
            case 7:

                b("");


                break;
            case 8:

                b("");


                break;
            case 9:

                b("");


                break;
            case 10:

                b("");


                break;
            case 11:

                b("");


                break;
            case 12:

                b("");


                break;
            case 13:

                b("");


                break;
            case 14:

                b("");


                break;
            case 15:

                b("");


                break;
            case 16:

                b("");


                break;
            case 17:

                b("");


                break;
            case 18:

                b("");


                break;
            case 19:

                b("");


                break;
            case 20:

                b("");


                break;
            case 21:

                b("");


                break;
            case 22:

                b("");


                break;
            case 23:

                b("");


                break;
            case 24:

                b("");


                break;
            case 25:

                b("");


                break;
            case 26:

                b("");


                break;
            case 27:

                b("");


                break;
            case 28:

                b("");


                break;
            case 29:

                b("");


                break;
            case 30:

                b("");


                break;
            case 31:

                b("");


                break;
            case 32:

                b("");


                break;
            case 33:

                b("");


                break;
            case 34:

                b("");


                break;
            case 35:

                b("");


                break;
            case 36:

                b("");


                break;
            case 37:

                b("");


                break;
            case 38:

                b("");


                break;
            case 39:

                b("");


                break;
            case 40:

                b("");


                break;
            case 41:

                b("");


                break;
            case 42:

                b("");


                break;
            case 43:

                b("");


                break;
            case 44:

                b("");


                break;
            case 45:

                b("");


                break;
            case 46:

                b("");


                break;
            case 47:

                b("");


                break;
            case 48:

                b("");


                break;
            case 49:

                b("");


                break;
            case 50:

                b("");


                break;
            case 51:

                b("");


                break;
            case 52:

                b("");


                break;
            case 53:

                b("");


                break;
            case 54:

                b("");


                break;
            case 55:

                b("");


                break;
            case 56:

                b("");


                break;
            case 57:

                b("");


                break;
            case 58:

                b("");


                break;
            case 59:

                b("");


                break;
            case 60:

                b("");


                break;
            case 61:

                b("");


                break;
            case 62:

                b("");


                break;
            case 63:

                b("");


                break;
            case 64:

                b("");


                break;
            case 65:

                a(34928);


                break;
            case 66:

                a(30149);


                break;
            case 67:

                a(27515);


                break;
            case 68:

                a(22675);


                break;
            case 69:

                a(32477);


                break;
            case 70:

                a(32974);


                break;
            case 71:

                a(20859);


                break;
            case 72:

                b("");


                break;
            case 73:

                b("");


                break;
            case 74:

                b("");


                break;
            case 75:

                b("");


                break;
            case 76:

                b("");


                break;
            case 77:

                b("");


                break;
            case 78:

                b("");


                break;
            case 79:

                b("");


                break;
            case 80:

                b("");


                break;
            case 81:

                b("");


                break;
            case 82:

                b("");


                break;
            case 83:

                b("");


                break;
            case 84:

                b("");


                break;
            case 85:

                b("");


                break;
            case 86:

                b("");


                break;
            case 87:

                b("");


                break;
            case 88:

                b("");


                break;
            case 89:

                b("");


                break;
            case 90:

                b("");


                break;
            case 91:

                b("");


                break;
            case 92:

                b("");


                break;
            case 93:

                b("");


                break;
            case 94:

                b("");


                break;
            case 95:

                b("");


                break;
            case 96:

                b("");


                break;
            case 97:

                b("");


                break;
            case 98:

                b("");


                break;
            case 99:

                b("");


                break;
            case 100:

                b("");


                break;
            case 101:

                b("");


                break;
            case 102:

                b("");


                break;
            case 103:

                b("");


                break;
            case 104:

                b("");


                break;
            case 105:

                b("");


                break;
            case 106:

                b("");


                break;
            case 107:

                b("");


                break;
            case 108:

                b("");


                break;
            case 109:

                b("");


                break;
            case 110:

                b("");


                break;
            case 111:

                b("");


                break;
            case 112:

                b("");


                break;
        }

        {
            a.m = 22;
            a.l = 0;
        }

    }

    public final void parseSwitchMarker() {
        try {
            int alt15 = 4;
            switch (b_3.a(1)) {
                case 20027:
                    alt15 = 1;
                    break;
                case 20982:
                    alt15 = 3;
                    break;
                case 21513:
                    alt15 = 2;
                    break;
                case 29022:
                    alt15 = 4;
                    break;
                default:
                    throw new t("", 8, 0, b_3);
            }
            switch (alt15) {
                case 1:

                    b("");


                    break;
                case 2:

                    b("");


                    break;
                case 3:

                    b("");


                    break;
                case 4:

                    b("");


                    break;
            }

            {
                a.m = 23;
                a.l = 0;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void parseEndOfSegment() {
        try {
            if (b_3.a(1) == 19985 || b_3.a(1) == 20133
                    || b_3.a(1) == 21320 || b_3.a(1) == 21359
                    || b_3.a(1) == 23376 || b_3.a(1) == 23493
                    || b_3.a(1) == 24051 || b_3.a(1) == 25100
                    || b_3.a(1) == 26410 || b_3.a(1) == 30003
                    || b_3.a(1) == 36784 || b_3.a(1) == 37193) {
                b_3.a();
            } else {
                p mse = new p(null, b_3);
                {
                    c(mse);
                }
                throw mse;
            }

            {
                a.m = 7;
                a.l = 0;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void parseSeparator() {

        {
            a(25110);
        }

        {
            a.m = 12;
            a.l = 0;
        }

    }

    public final void parseAndAlso() {

        b("");


        {
            a.m = 13;
            a.l = 0;
        }

    }

    public final void parseLongSeparator() {

        b("");


        {
            a.m = 15;
            a.l = 0;
        }

    }

    public final void parseNot() {

        {
            a(38750);
        }

        {
            a.m = 14;
            a.l = 0;
        }

    }

    public final void parseIn() {

        {
            a(22312);
        }

        {
            a.m = 29;
            a.l = 0;
        }

    }

    public final void parseSitsIn() {

        b("");


        {
            a.m = 30;
            a.l = 0;
        }

    }

    public final void parseAll() {

        {
            a(37117);
        }

        {
            a.m = 4;
            a.l = 0;
        }

    }

    public final void parseOf() {

        b("");


        {
            a.m = 5;
            a.l = 0;
        }

    }

    public final void parseHas() {
        try {
            int alt17 = 2;
            switch (b_3.a(1)) {
                case 19988:
                    alt17 = 1;
                    break;
                case 26377:
                    alt17 = 2;
                    break;
                default:
                    throw new t("", 9, 0, b_3);
            }
            switch (alt17) {
                case 1:

                    b("");


                    break;
                case 2:

                    a(26377);


                    break;
            }

            {
                a.m = 11;
                a.l = 0;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void parseHasNone() {
        try {
            int alt18 = 2;
            switch (b_3.a(1)) {
                case 19988:
                    alt18 = 1;
                    break;
                case 26080:
                    alt18 = 2;
                    break;
                default:
                    throw new t("", 10, 0, b_3);
            }
            switch (alt18) {
                case 1:

                    b("");


                    break;
                case 2:

                    a(26080);


                    break;
            }

            {
                a.m = 18;
                a.l = 0;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void parseRelation() {
        try {
            int alt19 = 6;
            switch (b_3.a(1)) {
                case 20250:
                    alt19 = 5;
                    break;
                case 21152:
                    alt19 = 6;
                    break;
                case 21512:
                    alt19 = 4;
                    break;
                case 21516:
                    alt19 = 1;
                    break;
                case 23545:
                    alt19 = 2;
                    break;
                case 30456:
                    alt19 = 3;
                    break;
                default:
                    throw new t("", 11, 0, b_3);
            }
            switch (alt19) {
                case 1:

                    b("");


                    break;
                case 2:

                    b("");


                    break;
                case 3:

                    b("");


                    break;
                case 4:

                    b("");


                    break;
                case 5:

                    b("");


                    break;
                case 6:

                    b("");


                    break;
            }

            {
                a.m = 19;
                a.l = 0;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void parseAny() {

        b("");


        {
            a.m = 6;
            a.l = 0;
        }

    }

    public final void parsePalace() {
        try {
            int alt20 = 12;
            switch (b_3.a(1)) {
                case 20166:
                    alt20 = 8;
                    break;
                case 20804:
                    alt20 = 2;
                    break;
                case 21629:
                    alt20 = 1;
                    break;
                case 22827:
                    alt20 = 3;
                    break;
                case 23376:
                    alt20 = 4;
                    break;
                case 23448:
                    alt20 = 9;
                    break;
                case 29238:
                    alt20 = 12;
                    break;
                case 30000:
                    alt20 = 10;
                    break;
                case 30142:
                    alt20 = 6;
                    break;
                case 31119:
                    alt20 = 11;
                    break;
                case 36130:
                    alt20 = 5;
                    break;
                case 36801:
                    alt20 = 7;
                    break;
                default:
                    throw new t("", 12, 0, b_3);
            }
            switch (alt20) {
                case 1:

                    b("");


                    break;
                case 2:

                    b("");


                    break;
                case 3:

                    b("");


                    break;
                case 4:

                    b("");


                    break;
                case 5:

                    b("");


                    break;
                case 6:

                    b("");


                    break;
                case 7:

                    b("");


                    break;
                case 8:

                    b("");


                    break;
                case 9:

                    b("");


                    break;
                case 10:

                    b("");


                    break;
                case 11:

                    b("");


                    break;
                case 12:

                    b("");


                    break;
            }

            {
                a.m = 10;
                a.l = 0;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void parseOpenParen() {

        {
            a(40);
        }

        {
            a.m = 16;
            a.l = 0;
        }

    }

    public final void parseCloseParen() {

        {
            a(41);
        }

        {
            a.m = 20;
            a.l = 0;
        }

    }

    public final void parseNewlineRun() {
        try {
            int cnt28 = 0;
            while (true) {
                int alt28 = 3;
                switch (b_3.a(1)) {
                    case 10:
                    case 13:
                        alt28 = 1;
                        break;
                    case 59:
                        alt28 = 2;
                        break;
                }
                switch (alt28) {
                    case 1: {
                        {
                            int alt27 = 2;
                            if (b_3.a(1) == 13) {
                                alt27 = 1;
                            }
                            switch (alt27) {
                                case 1:
                                    a(13);
                                    break;
                            }
                        }
                        {
                            a(10);
                        }
                        break;
                    }
                    case 2: {
                        {
                            a(59);
                        }
                        break;
                    }
                    default:
                        if (cnt28 >= 1) {

                            {
                                a.m = 17;
                                a.l = 0;
                            }

                            return;
                        } else {
                            throw new b.a.a.j(14, b_3);
                        }
                }
                ++cnt28;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void parseSpaceRun() {
        try {
            int cnt29 = 0;
            while (true) {
                int alt29 = 3;
                switch (b_3.a(1)) {
                    case 32:
                        alt29 = 1;
                        break;
                    case 47:
                        alt29 = 2;
                        break;
                }
                switch (alt29) {
                    case 1: {
                        {
                            a(32);
                        }
                        break;
                    }
                    case 2: {
                        {

                            b("");


                        }
                        break;
                    }
                    default:
                        if (cnt29 >= 1) {

                            {
                                a.m = 21;
                                a.l = 99;
                            }

                            return;
                        } else {
                            throw new b.a.a.j(15, b_3);
                        }
                }
                ++cnt29;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void h() {
        try {
            int alt30 = 22;
            switch (b_3.a(1)) {
                case 10:
                case 13:
                case 59:
                    alt30 = 21;
                    break;
                case 32:
                case 47:
                    alt30 = 22;
                    break;
                case 40:
                    alt30 = 19;
                    break;
                case 41:
                    alt30 = 20;
                    break;
                case 91:
                    switch (b_3.a(2)) {
                        case 19971:
                        case 19977:
                        case 20007:
                        case 20020:
                        case 20129:
                        case 20239:
                        case 20843:
                        case 20859:
                        case 20896:
                        case 20964:
                        case 21147:
                        case 21163:
                        case 21270:
                        case 21326:
                        case 21338:
                        case 21488:
                        case 21491:
                        case 21514:
                        case 21688:
                        case 21916:
                        case 22320:
                        case 22675:
                        case 22823:
                        case 22825:
                        case 22826:
                        case 22863:
                        case 23396:
                        case 23448:
                        case 23521:
                        case 23553:
                        case 23558:
                        case 23567:
                        case 23681:
                        case 24038:
                        case 24040:
                        case 24093:
                        case 24265:
                        case 24681:
                        case 24687:
                        case 25130:
                        case 25351:
                        case 25806:
                        case 25856:
                        case 25991:
                        case 26092:
                        case 26214:
                        case 26376:
                        case 27494:
                        case 27515:
                        case 27792:
                        case 28779:
                        case 28798:
                        case 30149:
                        case 30333:
                        case 30772:
                        case 31108:
                        case 32043:
                        case 32418:
                        case 32477:
                        case 32974:
                        case 34586:
                        case 34928:
                        case 35299:
                        case 36138:
                        case 36143:
                        case 38083:
                        case 38271:
                        case 38452:
                        case 38464:
                        case 38738:
                        case 39134:
                        case 40857:
                            alt30 = 2;
                            break;
                        case 19985:
                        case 20133:
                        case 21320:
                        case 21359:
                        case 23493:
                        case 24051:
                        case 25100:
                        case 26410:
                        case 30003:
                        case 36784:
                        case 37193:
                            alt30 = 1;
                            break;
                        case 23376:
                            int LA30_29 = b_3.a(3);
                            if (LA30_29 == 24180) {
                                alt30 = 2;
                            } else if (LA30_29 == 32 || LA30_29 == 47 || LA30_29 == 93 || LA30_29 == 19985 || LA30_29 == 20133 || LA30_29 == 21320 || LA30_29 == 21359 || LA30_29 == 23376 || LA30_29 == 23493 || LA30_29 == 24051 || LA30_29 == 25100 || LA30_29 == 25110 || LA30_29 == 26410 || LA30_29 == 30003 || LA30_29 == 36784 || LA30_29 == 37193) {
                                alt30 = 1;
                            } else {
                                throw new t("", 16, 24, b_3);
                            }

                            break;
                        default:
                            throw new t("", 16, 1, b_3);
                    }

                    break;
                case 19971:
                case 19977:
                case 20007:
                case 20020:
                case 20129:
                case 20239:
                case 20843:
                case 20859:
                case 20896:
                case 20964:
                case 21147:
                case 21163:
                case 21270:
                case 21326:
                case 21338:
                case 21488:
                case 21491:
                case 21514:
                case 21688:
                case 21916:
                case 22320:
                case 22675:
                case 22823:
                case 22825:
                case 22826:
                case 22863:
                case 23396:
                case 23521:
                case 23553:
                case 23558:
                case 23567:
                case 23681:
                case 24038:
                case 24040:
                case 24093:
                case 24265:
                case 24681:
                case 24687:
                case 25130:
                case 25351:
                case 25806:
                case 25856:
                case 25991:
                case 26092:
                case 26214:
                case 26376:
                case 27494:
                case 27515:
                case 27792:
                case 28779:
                case 28798:
                case 30149:
                case 30333:
                case 30772:
                case 31108:
                case 32043:
                case 32418:
                case 32477:
                case 32974:
                case 34586:
                case 34928:
                case 35299:
                case 36138:
                case 36143:
                case 38083:
                case 38271:
                case 38452:
                case 38464:
                case 38738:
                case 39134:
                case 40857:
                    alt30 = 3;
                    break;
                case 19985:
                case 20133:
                case 21320:
                case 21359:
                case 23493:
                case 24051:
                case 25100:
                case 26410:
                case 30003:
                case 36784:
                case 37193:
                    alt30 = 5;
                    break;
                case 19988:
                    int LA30_32 = b_3.a(2);
                    if (LA30_32 == 26377) {
                        alt30 = 14;
                    } else if (LA30_32 == 26080) {
                        alt30 = 15;
                    } else {
                        throw new t("", 16, 14, b_3);
                    }

                    break;
                case 20027:
                case 20982:
                case 21513:
                case 29022:
                    alt30 = 4;
                    break;
                case 20043:
                    alt30 = 13;
                    break;
                case 20166:
                case 20804:
                case 21629:
                case 22827:
                case 29238:
                case 30000:
                case 30142:
                case 31119:
                case 36130:
                case 36801:
                    alt30 = 18;
                    break;
                case 20219:
                    alt30 = 17;
                    break;
                case 20250:
                case 21152:
                case 21512:
                case 21516:
                case 23545:
                case 30456:
                    alt30 = 16;
                    break;
                case 22312:
                    alt30 = 10;
                    break;
                case 22352:
                    alt30 = 11;
                    break;
                case 23376:
                    switch (b_3.a(2)) {
                        case 24180:
                            alt30 = 3;
                            break;
                        case 22899:
                            alt30 = 18;
                            break;
                        default:
                            alt30 = 5;
                            break;

                    }

                    break;
                case 23448:
                    int LA30_21 = b_3.a(2);
                    if (LA30_21 == 24220 || LA30_21 == 31526) {
                        alt30 = 3;
                    } else if (LA30_21 == 31108) {
                        alt30 = 18;
                    } else {
                        throw new t("", 16, 3, b_3);
                    }

                    break;
                case 24182:
                    alt30 = 7;
                    break;
                case 25110:
                    if (b_3.a(2) == 32773) {
                        alt30 = 8;
                    } else {
                        alt30 = 6;
                    }

                    break;
                case 26080:
                    alt30 = 15;
                    break;
                case 26377:
                    alt30 = 14;
                    break;
                case 37117:
                    alt30 = 12;
                    break;
                case 38750:
                    alt30 = 9;
                    break;
                default:
                    throw new t("", 16, 0, b_3);
            }
            switch (alt30) {
                case 1:

                    {
                        parseBracketedSegmentList();
                    }

                    break;
                case 2:

                    {
                        parseBracketedWordList();
                    }

                    break;
                case 3:

                    {
                        parseWordRun();
                    }

                    break;
                case 4:

                    {
                        parseSwitchMarker();
                    }

                    break;
                case 5:

                    {
                        parseEndOfSegment();
                    }

                    break;
                case 6:

                    {
                        parseSeparator();
                    }

                    break;
                case 7:

                    {
                        parseAndAlso();
                    }

                    break;
                case 8:

                    {
                        parseLongSeparator();
                    }

                    break;
                case 9:

                    {
                        parseNot();
                    }

                    break;
                case 10:

                    {
                        parseIn();
                    }

                    break;
                case 11:

                    {
                        parseSitsIn();
                    }

                    break;
                case 12:

                    {
                        parseAll();
                    }

                    break;
                case 13:

                    {
                        parseOf();
                    }

                    break;
                case 14:

                    {
                        parseHas();
                    }

                    break;
                case 15:

                    {
                        parseHasNone();
                    }

                    break;
                case 16:

                    {
                        parseRelation();
                    }

                    break;
                case 17:

                    {
                        parseAny();
                    }

                    break;
                case 18:

                    {
                        parsePalace();
                    }

                    break;
                case 19:

                    {
                        parseOpenParen();
                    }

                    break;
                case 20:

                    {
                        parseCloseParen();
                    }

                    break;
                case 21:

                    {
                        parseNewlineRun();
                    }

                    break;
                case 22:

                    {
                        parseSpaceRun();
                    }

                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked recognition errors without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
