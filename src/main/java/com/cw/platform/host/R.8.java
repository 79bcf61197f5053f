package com.cw.platform.host;

public final class R {
    public static final class dimen {
        public static int cw_dimen_1844 = com.cw.platform.R.dimen.cw_dimen_1844;;

        public static int cw_dimen_1845 = com.cw.platform.R.dimen.cw_dimen_1845;;

        public static int cw_dimen_1846 = com.cw.platform.R.dimen.cw_dimen_1846;;

        public static int cw_dimen_1847 = com.cw.platform.R.dimen.cw_dimen_1847;;

        public static int cw_dimen_1848 = com.cw.platform.R.dimen.cw_dimen_1848;;

        public static int cw_dimen_1849 = com.cw.platform.R.dimen.cw_dimen_1849;;

        public static int cw_dimen_185 = com.cw.platform.R.dimen.cw_dimen_185;;

        public static int cw_dimen_1850 = com.cw.platform.R.dimen.cw_dimen_1850;;

        public static int cw_dimen_1851 = com.cw.platform.R.dimen.cw_dimen_1851;;

        public static int cw_dimen_1852 = com.cw.platform.R.dimen.cw_dimen_1852;;

        public static int cw_dimen_1853 = com.cw.platform.R.dimen.cw_dimen_1853;;

        public static int cw_dimen_1854 = com.cw.platform.R.dimen.cw_dimen_1854;;

        public static int cw_dimen_1855 = com.cw.platform.R.dimen.cw_dimen_1855;;

        public static int cw_dimen_1856 = com.cw.platform.R.dimen.cw_dimen_1856;;

        public static int cw_dimen_1857 = com.cw.platform.R.dimen.cw_dimen_1857;;

        public static int cw_dimen_1858 = com.cw.platform.R.dimen.cw_dimen_1858;;

        public static int cw_dimen_1859 = com.cw.platform.R.dimen.cw_dimen_1859;;

        public static int cw_dimen_186 = com.cw.platform.R.dimen.cw_dimen_186;;

        public static int cw_dimen_1860 = com.cw.platform.R.dimen.cw_dimen_1860;;

        public static int cw_dimen_1861 = com.cw.platform.R.dimen.cw_dimen_1861;;

        public static int cw_dimen_1862 = com.cw.platform.R.dimen.cw_dimen_1862;;

        public static int cw_dimen_1863 = com.cw.platform.R.dimen.cw_dimen_1863;;

        public static int cw_dimen_1864 = com.cw.platform.R.dimen.cw_dimen_1864;;

        public static int cw_dimen_1865 = com.cw.platform.R.dimen.cw_dimen_1865;;

        public static int cw_dimen_1866 = com.cw.platform.R.dimen.cw_dimen_1866;;

        public static int cw_dimen_1867 = com.cw.platform.R.dimen.cw_dimen_1867;;

        public static int cw_dimen_1868 = com.cw.platform.R.dimen.cw_dimen_1868;;

        public static int cw_dimen_1869 = com.cw.platform.R.dimen.cw_dimen_1869;;

        public static int cw_dimen_187 = com.cw.platform.R.dimen.cw_dimen_187;;

        public static int cw_dimen_1870 = com.cw.platform.R.dimen.cw_dimen_1870;;

        public static int cw_dimen_1871 = com.cw.platform.R.dimen.cw_dimen_1871;;

        public static int cw_dimen_1872 = com.cw.platform.R.dimen.cw_dimen_1872;;

        public static int cw_dimen_1873 = com.cw.platform.R.dimen.cw_dimen_1873;;

        public static int cw_dimen_1874 = com.cw.platform.R.dimen.cw_dimen_1874;;

        public static int cw_dimen_1875 = com.cw.platform.R.dimen.cw_dimen_1875;;

        public static int cw_dimen_1876 = com.cw.platform.R.dimen.cw_dimen_1876;;

        public static int cw_dimen_1877 = com.cw.platform.R.dimen.cw_dimen_1877;;

        public static int cw_dimen_1878 = com.cw.platform.R.dimen.cw_dimen_1878;;

        public static int cw_dimen_1879 = com.cw.platform.R.dimen.cw_dimen_1879;;

        public static int cw_dimen_188 = com.cw.platform.R.dimen.cw_dimen_188;;

        public static int cw_dimen_1880 = com.cw.platform.R.dimen.cw_dimen_1880;;

        public static int cw_dimen_1881 = com.cw.platform.R.dimen.cw_dimen_1881;;

        public static int cw_dimen_1882 = com.cw.platform.R.dimen.cw_dimen_1882;;

        public static int cw_dimen_1883 = com.cw.platform.R.dimen.cw_dimen_1883;;

        public static int cw_dimen_1884 = com.cw.platform.R.dimen.cw_dimen_1884;;

        public static int cw_dimen_1885 = com.cw.platform.R.dimen.cw_dimen_1885;;

        public static int cw_dimen_1886 = com.cw.platform.R.dimen.cw_dimen_1886;;

        public static int cw_dimen_1887 = com.cw.platform.R.dimen.cw_dimen_1887;;

        public static int cw_dimen_1888 = com.cw.platform.R.dimen.cw_dimen_1888;;

        public static int cw_dimen_1889 = com.cw.platform.R.dimen.cw_dimen_1889;;

        public static int cw_dimen_189 = com.cw.platform.R.dimen.cw_dimen_189;;

        public static int cw_dimen_1890 = com.cw.platform.R.dimen.cw_dimen_1890;;

        public static int cw_dimen_1891 = com.cw.platform.R.dimen.cw_dimen_1891;;

        public static int cw_dimen_1892 = com.cw.platform.R.dimen.cw_dimen_1892;;

        public static int cw_dimen_1893 = com.cw.platform.R.dimen.cw_dimen_1893;;

        public static int cw_dimen_1894 = com.cw.platform.R.dimen.cw_dimen_1894;;

        public static int cw_dimen_1895 = com.cw.platform.R.dimen.cw_dimen_1895;;

        public static int cw_dimen_1896 = com.cw.platform.R.dimen.cw_dimen_1896;;

        public static int cw_dimen_1897 = com.cw.platform.R.dimen.cw_dimen_1897;;

        public static int cw_dimen_1898 = com.cw.platform.R.dimen.cw_dimen_1898;;

        public static int cw_dimen_1899 = com.cw.platform.R.dimen.cw_dimen_1899;;

        public static int cw_dimen_19 = com.cw.platform.R.dimen.cw_dimen_19;;

        public static int cw_dimen_190 = com.cw.platform.R.dimen.cw_dimen_190;;

        public static int cw_dimen_1900 = com.cw.platform.R.dimen.cw_dimen_1900;;

        public static int cw_dimen_1901 = com.cw.platform.R.dimen.cw_dimen_1901;;

        public static int cw_dimen_1902 = com.cw.platform.R.dimen.cw_dimen_1902;;

        public static int cw_dimen_1903 = com.cw.platform.R.dimen.cw_dimen_1903;;

        public static int cw_dimen_1904 = com.cw.platform.R.dimen.cw_dimen_1904;;

        public static int cw_dimen_1905 = com.cw.platform.R.dimen.cw_dimen_1905;;

        public static int cw_dimen_1906 = com.cw.platform.R.dimen.cw_dimen_1906;;

        public static int cw_dimen_1907 = com.cw.platform.R.dimen.cw_dimen_1907;;

        public static int cw_dimen_1908 = com.cw.platform.R.dimen.cw_dimen_1908;;

        public static int cw_dimen_1909 = com.cw.platform.R.dimen.cw_dimen_1909;;

        public static int cw_dimen_191 = com.cw.platform.R.dimen.cw_dimen_191;;

        public static int cw_dimen_1910 = com.cw.platform.R.dimen.cw_dimen_1910;;

        public static int cw_dimen_1911 = com.cw.platform.R.dimen.cw_dimen_1911;;

        public static int cw_dimen_1912 = com.cw.platform.R.dimen.cw_dimen_1912;;

        public static int cw_dimen_1913 = com.cw.platform.R.dimen.cw_dimen_1913;;

        public static int cw_dimen_1914 = com.cw.platform.R.dimen.cw_dimen_1914;;

        public static int cw_dimen_1915 = com.cw.platform.R.dimen.cw_dimen_1915;;

        public static int cw_dimen_1916 = com.cw.platform.R.dimen.cw_dimen_1916;;

        public static int cw_dimen_1917 = com.cw.platform.R.dimen.cw_dimen_1917;;

        public static int cw_dimen_1918 = com.cw.platform.R.dimen.cw_dimen_1918;;

        public static int cw_dimen_1919 = com.cw.platform.R.dimen.cw_dimen_1919;;

        public static int cw_dimen_192 = com.cw.platform.R.dimen.cw_dimen_192;;

        public static int cw_dimen_1920 = com.cw.platform.R.dimen.cw_dimen_1920;;

        public static int cw_dimen_1921 = com.cw.platform.R.dimen.cw_dimen_1921;;

        public static int cw_dimen_1922 = com.cw.platform.R.dimen.cw_dimen_1922;;

        public static int cw_dimen_1923 = com.cw.platform.R.dimen.cw_dimen_1923;;

        public static int cw_dimen_1924 = com.cw.platform.R.dimen.cw_dimen_1924;;

        public static int cw_dimen_1925 = com.cw.platform.R.dimen.cw_dimen_1925;;

        public static int cw_dimen_1926 = com.cw.platform.R.dimen.cw_dimen_1926;;

        public static int cw_dimen_1927 = com.cw.platform.R.dimen.cw_dimen_1927;;

        public static int cw_dimen_1928 = com.cw.platform.R.dimen.cw_dimen_1928;;

        public static int cw_dimen_1929 = com.cw.platform.R.dimen.cw_dimen_1929;;

        public static int cw_dimen_193 = com.cw.platform.R.dimen.cw_dimen_193;;

        public static int cw_dimen_1930 = com.cw.platform.R.dimen.cw_dimen_1930;;

        public static int cw_dimen_1931 = com.cw.platform.R.dimen.cw_dimen_1931;;

        public static int cw_dimen_1932 = com.cw.platform.R.dimen.cw_dimen_1932;;

        public static int cw_dimen_1933 = com.cw.platform.R.dimen.cw_dimen_1933;;

        public static int cw_dimen_1934 = com.cw.platform.R.dimen.cw_dimen_1934;;

        public static int cw_dimen_1935 = com.cw.platform.R.dimen.cw_dimen_1935;;

        public static int cw_dimen_1936 = com.cw.platform.R.dimen.cw_dimen_1936;;

        public static int cw_dimen_1937 = com.cw.platform.R.dimen.cw_dimen_1937;;

        public static int cw_dimen_1938 = com.cw.platform.R.dimen.cw_dimen_1938;;

        public static int cw_dimen_1939 = com.cw.platform.R.dimen.cw_dimen_1939;;

        public static int cw_dimen_194 = com.cw.platform.R.dimen.cw_dimen_194;;

        public static int cw_dimen_1940 = com.cw.platform.R.dimen.cw_dimen_1940;;

        public static int cw_dimen_1941 = com.cw.platform.R.dimen.cw_dimen_1941;;

        public static int cw_dimen_1942 = com.cw.platform.R.dimen.cw_dimen_1942;;

        public static int cw_dimen_1943 = com.cw.platform.R.dimen.cw_dimen_1943;;

        public static int cw_dimen_1944 = com.cw.platform.R.dimen.cw_dimen_1944;;

        public static int cw_dimen_1945 = com.cw.platform.R.dimen.cw_dimen_1945;;

        public static int cw_dimen_1946 = com.cw.platform.R.dimen.cw_dimen_1946;;

        public static int cw_dimen_1947 = com.cw.platform.R.dimen.cw_dimen_1947;;

        public static int cw_dimen_1948 = com.cw.platform.R.dimen.cw_dimen_1948;;

        public static int cw_dimen_1949 = com.cw.platform.R.dimen.cw_dimen_1949;;

        public static int cw_dimen_195 = com.cw.platform.R.dimen.cw_dimen_195;;

        public static int cw_dimen_1950 = com.cw.platform.R.dimen.cw_dimen_1950;;

        public static int cw_dimen_1951 = com.cw.platform.R.dimen.cw_dimen_1951;;

        public static int cw_dimen_1952 = com.cw.platform.R.dimen.cw_dimen_1952;;

        public static int cw_dimen_1953 = com.cw.platform.R.dimen.cw_dimen_1953;;

        public static int cw_dimen_1954 = com.cw.platform.R.dimen.cw_dimen_1954;;

        public static int cw_dimen_1955 = com.cw.platform.R.dimen.cw_dimen_1955;;

        public static int cw_dimen_1956 = com.cw.platform.R.dimen.cw_dimen_1956;;

        public static int cw_dimen_1957 = com.cw.platform.R.dimen.cw_dimen_1957;;

        public static int cw_dimen_1958 = com.cw.platform.R.dimen.cw_dimen_1958;;

        public static int cw_dimen_1959 = com.cw.platform.R.dimen.cw_dimen_1959;;

        public static int cw_dimen_196 = com.cw.platform.R.dimen.cw_dimen_196;;

        public static int cw_dimen_1960 = com.cw.platform.R.dimen.cw_dimen_1960;;

        public static int cw_dimen_1961 = com.cw.platform.R.dimen.cw_dimen_1961;;

        public static int cw_dimen_1962 = com.cw.platform.R.dimen.cw_dimen_1962;;

        public static int cw_dimen_1963 = com.cw.platform.R.dimen.cw_dimen_1963;;

        public static int cw_dimen_1964 = com.cw.platform.R.dimen.cw_dimen_1964;;

        public static int cw_dimen_1965 = com.cw.platform.R.dimen.cw_dimen_1965;;

        public static int cw_dimen_1966 = com.cw.platform.R.dimen.cw_dimen_1966;;

        public static int cw_dimen_1967 = com.cw.platform.R.dimen.cw_dimen_1967;;

        public static int cw_dimen_1968 = com.cw.platform.R.dimen.cw_dimen_1968;;

        public static int cw_dimen_1969 = com.cw.platform.R.dimen.cw_dimen_1969;;

        public static int cw_dimen_197 = com.cw.platform.R.dimen.cw_dimen_197;;

        public static int cw_dimen_1970 = com.cw.platform.R.dimen.cw_dimen_1970;;

        public static int cw_dimen_1971 = com.cw.platform.R.dimen.cw_dimen_1971;;

        public static int cw_dimen_1972 = com.cw.platform.R.dimen.cw_dimen_1972;;

        public static int cw_dimen_1973 = com.cw.platform.R.dimen.cw_dimen_1973;;

        public static int cw_dimen_1974 = com.cw.platform.R.dimen.cw_dimen_1974;;

        public static int cw_dimen_1975 = com.cw.platform.R.dimen.cw_dimen_1975;;

        public static int cw_dimen_1976 = com.cw.platform.R.dimen.cw_dimen_1976;;

        public static int cw_dimen_1977 = com.cw.platform.R.dimen.cw_dimen_1977;;

        public static int cw_dimen_1978 = com.cw.platform.R.dimen.cw_dimen_1978;;

        public static int cw_dimen_1979 = com.cw.platform.R.dimen.cw_dimen_1979;;

        public static int cw_dimen_198 = com.cw.platform.R.dimen.cw_dimen_198;;

        public static int cw_dimen_1980 = com.cw.platform.R.dimen.cw_dimen_1980;;

        public static int cw_dimen_1981 = com.cw.platform.R.dimen.cw_dimen_1981;;

        public static int cw_dimen_1982 = com.cw.platform.R.dimen.cw_dimen_1982;;

        public static int cw_dimen_1983 = com.cw.platform.R.dimen.cw_dimen_1983;;

        public static int cw_dimen_1984 = com.cw.platform.R.dimen.cw_dimen_1984;;

        public static int cw_dimen_1985 = com.cw.platform.R.dimen.cw_dimen_1985;;

        public static int cw_dimen_1986 = com.cw.platform.R.dimen.cw_dimen_1986;;

        public static int cw_dimen_1987 = com.cw.platform.R.dimen.cw_dimen_1987;;

        public static int cw_dimen_1988 = com.cw.platform.R.dimen.cw_dimen_1988;;

        public static int cw_dimen_1989 = com.cw.platform.R.dimen.cw_dimen_1989;;

        public static int cw_dimen_199 = com.cw.platform.R.dimen.cw_dimen_199;;

        public static int cw_dimen_1990 = com.cw.platform.R.dimen.cw_dimen_1990;;

        public static int cw_dimen_1991 = com.cw.platform.R.dimen.cw_dimen_1991;;

        public static int cw_dimen_1992 = com.cw.platform.R.dimen.cw_dimen_1992;;

        public static int cw_dimen_1993 = com.cw.platform.R.dimen.cw_dimen_1993;;

        public static int cw_dimen_1994 = com.cw.platform.R.dimen.cw_dimen_1994;;

        public static int cw_dimen_1995 = com.cw.platform.R.dimen.cw_dimen_1995;;

        public static int cw_dimen_1996 = com.cw.platform.R.dimen.cw_dimen_1996;;

        public static int cw_dimen_1997 = com.cw.platform.R.dimen.cw_dimen_1997;;

        public static int cw_dimen_1998 = com.cw.platform.R.dimen.cw_dimen_1998;;

        public static int cw_dimen_1999 = com.cw.platform.R.dimen.cw_dimen_1999;;

        public static int cw_dimen_2 = com.cw.platform.R.dimen.cw_dimen_2;;

        public static int cw_dimen_20 = com.cw.platform.R.dimen.cw_dimen_20;;

        public static int cw_dimen_200 = com.cw.platform.R.dimen.cw_dimen_200;;

        public static int cw_dimen_2000 = com.cw.platform.R.dimen.cw_dimen_2000;;

        public static int cw_dimen_2001 = com.cw.platform.R.dimen.cw_dimen_2001;;

        public static int cw_dimen_2002 = com.cw.platform.R.dimen.cw_dimen_2002;;

        public static int cw_dimen_2003 = com.cw.platform.R.dimen.cw_dimen_2003;;

        public static int cw_dimen_2004 = com.cw.platform.R.dimen.cw_dimen_2004;;

        public static int cw_dimen_2005 = com.cw.platform.R.dimen.cw_dimen_2005;;

        public static int cw_dimen_2006 = com.cw.platform.R.dimen.cw_dimen_2006;;

        public static int cw_dimen_2007 = com.cw.platform.R.dimen.cw_dimen_2007;;

        public static int cw_dimen_2008 = com.cw.platform.R.dimen.cw_dimen_2008;;

        public static int cw_dimen_2009 = com.cw.platform.R.dimen.cw_dimen_2009;;

        public static int cw_dimen_201 = com.cw.platform.R.dimen.cw_dimen_201;;

        public static int cw_dimen_2010 = com.cw.platform.R.dimen.cw_dimen_2010;;

        public static int cw_dimen_2011 = com.cw.platform.R.dimen.cw_dimen_2011;;

        public static int cw_dimen_2012 = com.cw.platform.R.dimen.cw_dimen_2012;;

        public static int cw_dimen_2013 = com.cw.platform.R.dimen.cw_dimen_2013;;

        public static int cw_dimen_2014 = com.cw.platform.R.dimen.cw_dimen_2014;;

        public static int cw_dimen_2015 = com.cw.platform.R.dimen.cw_dimen_2015;;

        public static int cw_dimen_2016 = com.cw.platform.R.dimen.cw_dimen_2016;;

        public static int cw_dimen_2017 = com.cw.platform.R.dimen.cw_dimen_2017;;

        public static int cw_dimen_2018 = com.cw.platform.R.dimen.cw_dimen_2018;;

        public static int cw_dimen_2019 = com.cw.platform.R.dimen.cw_dimen_2019;;

        public static int cw_dimen_202 = com.cw.platform.R.dimen.cw_dimen_202;;

        public static int cw_dimen_2020 = com.cw.platform.R.dimen.cw_dimen_2020;;

        public static int cw_dimen_2021 = com.cw.platform.R.dimen.cw_dimen_2021;;

        public static int cw_dimen_2022 = com.cw.platform.R.dimen.cw_dimen_2022;;

        public static int cw_dimen_2023 = com.cw.platform.R.dimen.cw_dimen_2023;;

        public static int cw_dimen_2024 = com.cw.platform.R.dimen.cw_dimen_2024;;

        public static int cw_dimen_2025 = com.cw.platform.R.dimen.cw_dimen_2025;;

        public static int cw_dimen_2026 = com.cw.platform.R.dimen.cw_dimen_2026;;

        public static int cw_dimen_2027 = com.cw.platform.R.dimen.cw_dimen_2027;;

        public static int cw_dimen_2028 = com.cw.platform.R.dimen.cw_dimen_2028;;

        public static int cw_dimen_2029 = com.cw.platform.R.dimen.cw_dimen_2029;;

        public static int cw_dimen_203 = com.cw.platform.R.dimen.cw_dimen_203;;

        public static int cw_dimen_2030 = com.cw.platform.R.dimen.cw_dimen_2030;;

        public static int cw_dimen_2031 = com.cw.platform.R.dimen.cw_dimen_2031;;

        public static int cw_dimen_2032 = com.cw.platform.R.dimen.cw_dimen_2032;;

        public static int cw_dimen_2033 = com.cw.platform.R.dimen.cw_dimen_2033;;

        public static int cw_dimen_2034 = com.cw.platform.R.dimen.cw_dimen_2034;;

        public static int cw_dimen_2035 = com.cw.platform.R.dimen.cw_dimen_2035;;

        public static int cw_dimen_2036 = com.cw.platform.R.dimen.cw_dimen_2036;;

        public static int cw_dimen_2037 = com.cw.platform.R.dimen.cw_dimen_2037;;

        public static int cw_dimen_2038 = com.cw.platform.R.dimen.cw_dimen_2038;;

        public static int cw_dimen_2039 = com.cw.platform.R.dimen.cw_dimen_2039;;

        public static int cw_dimen_204 = com.cw.platform.R.dimen.cw_dimen_204;;

        public static int cw_dimen_2040 = com.cw.platform.R.dimen.cw_dimen_2040;;

        public static int cw_dimen_2041 = com.cw.platform.R.dimen.cw_dimen_2041;;

        public static int cw_dimen_2042 = com.cw.platform.R.dimen.cw_dimen_2042;;

        public static int cw_dimen_2043 = com.cw.platform.R.dimen.cw_dimen_2043;;

        public static int cw_dimen_2044 = com.cw.platform.R.dimen.cw_dimen_2044;;

        public static int cw_dimen_2045 = com.cw.platform.R.dimen.cw_dimen_2045;;

        public static int cw_dimen_2046 = com.cw.platform.R.dimen.cw_dimen_2046;;

        public static int cw_dimen_2047 = com.cw.platform.R.dimen.cw_dimen_2047;;

        public static int cw_dimen_2048 = com.cw.platform.R.dimen.cw_dimen_2048;;

        public static int cw_dimen_2049 = com.cw.platform.R.dimen.cw_dimen_2049;;

        public static int cw_dimen_205 = com.cw.platform.R.dimen.cw_dimen_205;;

        public static int cw_dimen_2050 = com.cw.platform.R.dimen.cw_dimen_2050;;

        public static int cw_dimen_2051 = com.cw.platform.R.dimen.cw_dimen_2051;;

        public static int cw_dimen_2052 = com.cw.platform.R.dimen.cw_dimen_2052;;

        public static int cw_dimen_2053 = com.cw.platform.R.dimen.cw_dimen_2053;;

        public static int cw_dimen_2054 = com.cw.platform.R.dimen.cw_dimen_2054;;

    }
}
