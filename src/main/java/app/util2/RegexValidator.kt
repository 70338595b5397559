/*
 * Validates passwords, accounts, phone numbers and emails with regular expressions and digit
 * scans. Most checks pass a pattern string held in a mutable property to matchesPattern, so
 * reassigning a property changes every later check. isPhoneNumber and hasSequentialDigits scan
 * characters instead.
 */
package app.util2

import java.util.regex.Pattern

/**
 * 功能：正则校验工具
 **/
object RegexValidator {

    // Java callers write RegexValidator.instance
    @JvmField val instance = this

    //校验常量
    var alphanumericPattern : String = "^[a-zA-Z0-9]{6,10}\$";
    var digitsPattern : String = "^[0-9]{6,10}\$";
    var lettersPattern : String = "^[a-zA-Z]{6,10}\$";
    //邮箱
    var emailPattern : String = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})\$";
    var numberPattern : String = "^[+]?(\\d+)\$";//正整数（包含0）
    //重复数字
    var repeatedDigitsPattern : String = "([\\d])\\1{5}";

    /**
     *     //执行匹配校验
     * @param pattern 校验规则
     * @param input 被校验字符串
     */
     fun matchesPattern(pattern : String? , input : String?) : Boolean{
        if(input == null || pattern == null){ //如果被校验字符串不存在或者预期判断的规则不存在，就返回 false
            return false;
        }
        // matches() requires the whole input to fit the pattern, and the pattern is compiled again
        // on every call.
        return Pattern.compile(pattern).matcher(input).matches();
    }

    /**
     *  //不能6个数字递增字符串，
     */
    fun hasSequentialDigits(pwd: String) :Boolean{
        var countA: Int = 0 // 记录递增的次数
        var countB: Int = 0 // 记录递减的次数
        // Only the leading run is counted, because the loop stops at the first pair that does not
        // differ by one. Example: "123456" gives five rises and returns true, while "1234" gives
        // three and returns false. Strings shorter than two characters skip the loop. Each
        // character must be a digit, or toInt throws.
        for (i in 0..pwd.length - 2) {
            // 取2个字符转int：“13”-->13
            val data = pwd.substring(i, i + 2)
            val d1 = data.substring(0, data.length - 1).toInt()
            val d2 = data.substring(1, data.length).toInt()
            if (d2 - d1 == 1) { // 后数比前数大1，则算一次递增
                countA++
            } else if (d2 - d1 == -1) {  // 后数比前数小1，则算一次递减
                countB++
            } else {
                break
            }
        }
        if (countA >= 5 || countB >= 5) { // 只要递增或递减至少5次
            return true
        }
        return false
    }

    /**
     * 验证正整数
     */
    fun isPositiveNumber(str : String?) : Boolean{
       // The pattern accepts an optional leading plus and at least one digit, so "+0" passes while
       // "-1", "" and null fail.
       return matchesPattern(numberPattern,str);
    }

    /**
     * 验证是否包含重复数字
     */
    fun hasRepeatedDigits(account : String) : Boolean{
        // Because the match covers the whole string, only exactly six equal digits pass: "111111"
        // is true and "1111112" is false.
        return matchesPattern(repeatedDigitsPattern,account);
    }


    /**
     * 是否英数字
     */
    fun isAlphanumeric(input : String) : Boolean{
        return matchesPattern(alphanumericPattern,input);
    }
    /**
     *  验证手机号格式
     */
    fun isPhoneNumber(str: String?) : Boolean{
        if(str.isNullOrBlank() || str.length != 11 || str[0] != '1' ){
            return false //如果不是11位或者是空 直接false
        }
        // Character.isDigit also accepts non-ASCII Unicode digits.
        for (i in str.indices) {
            if (!Character.isDigit(str[i])) {//只要有一个字符不是数字
                return false
            }
        }
        return true
    }


    /**
     * 是否数字 或者 字母
     */
    fun isDigitsOrLetters(input : String) : Boolean{
        // Mixed input such as "abc123" fails, since each pattern requires 6 to 10 characters of a
        // single kind.
        return matchesPattern(digitsPattern,input) || matchesPattern(lettersPattern,input);
    }

    /**
     * 验证是否是邮箱
     */
    fun isEmail(str: String?) : Boolean{
        return matchesPattern(emailPattern,str);
    }
}
