package com.cw.platform.host;

/*
 * Re-exports dimension constants from the platform's own R.dimen.
 */
public final class R {
    public static final class dimen {
        public static int cw_dimen_291 = com.cw.platform.R.dimen.cw_dimen_291;

        public static int cw_dimen_292 = com.cw.platform.R.dimen.cw_dimen_292;

        public static int cw_dimen_293 = com.cw.platform.R.dimen.cw_dimen_293;

        public static int cw_dimen_294 = com.cw.platform.R.dimen.cw_dimen_294;

        public static int cw_dimen_295 = com.cw.platform.R.dimen.cw_dimen_295;

        public static int cw_dimen_296 = com.cw.platform.R.dimen.cw_dimen_296;

        public static int cw_dimen_297 = com.cw.platform.R.dimen.cw_dimen_297;

        public static int cw_dimen_298 = com.cw.platform.R.dimen.cw_dimen_298;

        public static int cw_dimen_299 = com.cw.platform.R.dimen.cw_dimen_299;

        public static int cw_dimen_300 = com.cw.platform.R.dimen.cw_dimen_300;

        public static int cw_dimen_301 = com.cw.platform.R.dimen.cw_dimen_301;

        public static int cw_dimen_302 = com.cw.platform.R.dimen.cw_dimen_302;

        public static int cw_dimen_303 = com.cw.platform.R.dimen.cw_dimen_303;

        public static int cw_dimen_304 = com.cw.platform.R.dimen.cw_dimen_304;

        public static int cw_dimen_305 = com.cw.platform.R.dimen.cw_dimen_305;

        public static int cw_dimen_306 = com.cw.platform.R.dimen.cw_dimen_306;

        public static int cw_dimen_307 = com.cw.platform.R.dimen.cw_dimen_307;

        public static int cw_dimen_308 = com.cw.platform.R.dimen.cw_dimen_308;

        public static int cw_dimen_309 = com.cw.platform.R.dimen.cw_dimen_309;

        public static int cw_dimen_310 = com.cw.platform.R.dimen.cw_dimen_310;

        public static int cw_dimen_311 = com.cw.platform.R.dimen.cw_dimen_311;

        public static int cw_dimen_312 = com.cw.platform.R.dimen.cw_dimen_312;

        public static int cw_dimen_313 = com.cw.platform.R.dimen.cw_dimen_313;

        public static int cw_dimen_314 = com.cw.platform.R.dimen.cw_dimen_314;

        public static int cw_dimen_315 = com.cw.platform.R.dimen.cw_dimen_315;

        public static int cw_dimen_316 = com.cw.platform.R.dimen.cw_dimen_316;

        public static int cw_dimen_317 = com.cw.platform.R.dimen.cw_dimen_317;

        public static int cw_dimen_318 = com.cw.platform.R.dimen.cw_dimen_318;

        public static int cw_dimen_319 = com.cw.platform.R.dimen.cw_dimen_319;

        public static int cw_dimen_320 = com.cw.platform.R.dimen.cw_dimen_320;

        public static int cw_dimen_321 = com.cw.platform.R.dimen.cw_dimen_321;

        public static int cw_dimen_322 = com.cw.platform.R.dimen.cw_dimen_322;

        public static int cw_dimen_323 = com.cw.platform.R.dimen.cw_dimen_323;

        public static int cw_dimen_324 = com.cw.platform.R.dimen.cw_dimen_324;

        public static int cw_dimen_325 = com.cw.platform.R.dimen.cw_dimen_325;

        public static int cw_dimen_326 = com.cw.platform.R.dimen.cw_dimen_326;

        public static int cw_dimen_327 = com.cw.platform.R.dimen.cw_dimen_327;

        public static int cw_dimen_328 = com.cw.platform.R.dimen.cw_dimen_328;

        public static int cw_dimen_329 = com.cw.platform.R.dimen.cw_dimen_329;

        public static int cw_dimen_330 = com.cw.platform.R.dimen.cw_dimen_330;

        public static int cw_dimen_331 = com.cw.platform.R.dimen.cw_dimen_331;

        public static int cw_dimen_332 = com.cw.platform.R.dimen.cw_dimen_332;

        public static int cw_dimen_333 = com.cw.platform.R.dimen.cw_dimen_333;

        public static int cw_dimen_334 = com.cw.platform.R.dimen.cw_dimen_334;

        public static int cw_dimen_335 = com.cw.platform.R.dimen.cw_dimen_335;

        public static int cw_dimen_336 = com.cw.platform.R.dimen.cw_dimen_336;

        public static int cw_dimen_337 = com.cw.platform.R.dimen.cw_dimen_337;

        public static int cw_dimen_338 = com.cw.platform.R.dimen.cw_dimen_338;

        public static int cw_dimen_339 = com.cw.platform.R.dimen.cw_dimen_339;

        public static int cw_dimen_340 = com.cw.platform.R.dimen.cw_dimen_340;

        public static int cw_dimen_341 = com.cw.platform.R.dimen.cw_dimen_341;

        public static int cw_dimen_342 = com.cw.platform.R.dimen.cw_dimen_342;

        public static int cw_dimen_343 = com.cw.platform.R.dimen.cw_dimen_343;

        public static int cw_dimen_344 = com.cw.platform.R.dimen.cw_dimen_344;

        public static int cw_dimen_345 = com.cw.platform.R.dimen.cw_dimen_345;

        public static int cw_dimen_346 = com.cw.platform.R.dimen.cw_dimen_346;

        public static int cw_dimen_347 = com.cw.platform.R.dimen.cw_dimen_347;

        public static int cw_dimen_348 = com.cw.platform.R.dimen.cw_dimen_348;

        public static int cw_dimen_349 = com.cw.platform.R.dimen.cw_dimen_349;

        public static int cw_dimen_350 = com.cw.platform.R.dimen.cw_dimen_350;

        public static int cw_dimen_351 = com.cw.platform.R.dimen.cw_dimen_351;

        public static int cw_dimen_352 = com.cw.platform.R.dimen.cw_dimen_352;

        public static int cw_dimen_353 = com.cw.platform.R.dimen.cw_dimen_353;

        public static int cw_dimen_354 = com.cw.platform.R.dimen.cw_dimen_354;

        public static int cw_dimen_355 = com.cw.platform.R.dimen.cw_dimen_355;

        public static int cw_dimen_356 = com.cw.platform.R.dimen.cw_dimen_356;

        public static int cw_dimen_357 = com.cw.platform.R.dimen.cw_dimen_357;

        public static int cw_dimen_358 = com.cw.platform.R.dimen.cw_dimen_358;

        public static int cw_dimen_359 = com.cw.platform.R.dimen.cw_dimen_359;

        public static int cw_dimen_360 = com.cw.platform.R.dimen.cw_dimen_360;

        public static int cw_dimen_361 = com.cw.platform.R.dimen.cw_dimen_361;

        public static int cw_dimen_362 = com.cw.platform.R.dimen.cw_dimen_362;

        public static int cw_dimen_363 = com.cw.platform.R.dimen.cw_dimen_363;

        public static int cw_dimen_364 = com.cw.platform.R.dimen.cw_dimen_364;

        public static int cw_dimen_365 = com.cw.platform.R.dimen.cw_dimen_365;

        public static int cw_dimen_366 = com.cw.platform.R.dimen.cw_dimen_366;

        public static int cw_dimen_367 = com.cw.platform.R.dimen.cw_dimen_367;

        public static int cw_dimen_368 = com.cw.platform.R.dimen.cw_dimen_368;

        public static int cw_dimen_369 = com.cw.platform.R.dimen.cw_dimen_369;

        public static int cw_dimen_370 = com.cw.platform.R.dimen.cw_dimen_370;

        public static int cw_dimen_371 = com.cw.platform.R.dimen.cw_dimen_371;

        public static int cw_dimen_372 = com.cw.platform.R.dimen.cw_dimen_372;

        public static int cw_dimen_373 = com.cw.platform.R.dimen.cw_dimen_373;

        public static int cw_dimen_374 = com.cw.platform.R.dimen.cw_dimen_374;

        public static int cw_dimen_375 = com.cw.platform.R.dimen.cw_dimen_375;

        public static int cw_dimen_376 = com.cw.platform.R.dimen.cw_dimen_376;

        public static int cw_dimen_377 = com.cw.platform.R.dimen.cw_dimen_377;

        public static int cw_dimen_378 = com.cw.platform.R.dimen.cw_dimen_378;

        public static int cw_dimen_379 = com.cw.platform.R.dimen.cw_dimen_379;

        public static int cw_dimen_380 = com.cw.platform.R.dimen.cw_dimen_380;

        public static int cw_dimen_381 = com.cw.platform.R.dimen.cw_dimen_381;

        public static int cw_dimen_382 = com.cw.platform.R.dimen.cw_dimen_382;

        public static int cw_dimen_383 = com.cw.platform.R.dimen.cw_dimen_383;

        public static int cw_dimen_384 = com.cw.platform.R.dimen.cw_dimen_384;

        public static int cw_dimen_385 = com.cw.platform.R.dimen.cw_dimen_385;

        public static int cw_dimen_386 = com.cw.platform.R.dimen.cw_dimen_386;

        public static int cw_dimen_387 = com.cw.platform.R.dimen.cw_dimen_387;

        public static int cw_dimen_388 = com.cw.platform.R.dimen.cw_dimen_388;

        public static int cw_dimen_389 = com.cw.platform.R.dimen.cw_dimen_389;

        public static int cw_dimen_390 = com.cw.platform.R.dimen.cw_dimen_390;

        public static int cw_dimen_391 = com.cw.platform.R.dimen.cw_dimen_391;

        public static int cw_dimen_392 = com.cw.platform.R.dimen.cw_dimen_392;

        public static int cw_dimen_393 = com.cw.platform.R.dimen.cw_dimen_393;

        public static int cw_dimen_394 = com.cw.platform.R.dimen.cw_dimen_394;

        public static int cw_dimen_395 = com.cw.platform.R.dimen.cw_dimen_395;

        public static int cw_dimen_396 = com.cw.platform.R.dimen.cw_dimen_396;

        public static int cw_dimen_397 = com.cw.platform.R.dimen.cw_dimen_397;

        public static int cw_dimen_398 = com.cw.platform.R.dimen.cw_dimen_398;

        public static int cw_dimen_399 = com.cw.platform.R.dimen.cw_dimen_399;

        public static int cw_dimen_400 = com.cw.platform.R.dimen.cw_dimen_400;

        public static int cw_dimen_401 = com.cw.platform.R.dimen.cw_dimen_401;

        public static int cw_dimen_402 = com.cw.platform.R.dimen.cw_dimen_402;

        public static int cw_dimen_403 = com.cw.platform.R.dimen.cw_dimen_403;

        public static int cw_dimen_404 = com.cw.platform.R.dimen.cw_dimen_404;

        public static int cw_dimen_405 = com.cw.platform.R.dimen.cw_dimen_405;

        public static int cw_dimen_406 = com.cw.platform.R.dimen.cw_dimen_406;

        public static int cw_dimen_407 = com.cw.platform.R.dimen.cw_dimen_407;

        public static int cw_dimen_408 = com.cw.platform.R.dimen.cw_dimen_408;

        public static int cw_dimen_409 = com.cw.platform.R.dimen.cw_dimen_409;

        public static int cw_dimen_410 = com.cw.platform.R.dimen.cw_dimen_410;

        public static int cw_dimen_411 = com.cw.platform.R.dimen.cw_dimen_411;

        public static int cw_dimen_412 = com.cw.platform.R.dimen.cw_dimen_412;

        public static int cw_dimen_413 = com.cw.platform.R.dimen.cw_dimen_413;

        public static int cw_dimen_414 = com.cw.platform.R.dimen.cw_dimen_414;

        public static int cw_dimen_415 = com.cw.platform.R.dimen.cw_dimen_415;

        public static int cw_dimen_416 = com.cw.platform.R.dimen.cw_dimen_416;

        public static int cw_dimen_417 = com.cw.platform.R.dimen.cw_dimen_417;

        public static int cw_dimen_418 = com.cw.platform.R.dimen.cw_dimen_418;

        public static int cw_dimen_419 = com.cw.platform.R.dimen.cw_dimen_419;

        public static int cw_dimen_420 = com.cw.platform.R.dimen.cw_dimen_420;

        public static int cw_dimen_421 = com.cw.platform.R.dimen.cw_dimen_421;

        public static int cw_dimen_422 = com.cw.platform.R.dimen.cw_dimen_422;

        public static int cw_dimen_423 = com.cw.platform.R.dimen.cw_dimen_423;

        public static int cw_dimen_424 = com.cw.platform.R.dimen.cw_dimen_424;

        public static int cw_dimen_425 = com.cw.platform.R.dimen.cw_dimen_425;

        public static int cw_dimen_426 = com.cw.platform.R.dimen.cw_dimen_426;

        public static int cw_dimen_427 = com.cw.platform.R.dimen.cw_dimen_427;

        public static int cw_dimen_428 = com.cw.platform.R.dimen.cw_dimen_428;

        public static int cw_dimen_429 = com.cw.platform.R.dimen.cw_dimen_429;

        public static int cw_dimen_430 = com.cw.platform.R.dimen.cw_dimen_430;

        public static int cw_dimen_431 = com.cw.platform.R.dimen.cw_dimen_431;

        public static int cw_dimen_432 = com.cw.platform.R.dimen.cw_dimen_432;

        public static int cw_dimen_433 = com.cw.platform.R.dimen.cw_dimen_433;

        public static int cw_dimen_434 = com.cw.platform.R.dimen.cw_dimen_434;

        public static int cw_dimen_435 = com.cw.platform.R.dimen.cw_dimen_435;

        public static int cw_dimen_436 = com.cw.platform.R.dimen.cw_dimen_436;

        public static int cw_dimen_437 = com.cw.platform.R.dimen.cw_dimen_437;

        public static int cw_dimen_438 = com.cw.platform.R.dimen.cw_dimen_438;

        public static int cw_dimen_439 = com.cw.platform.R.dimen.cw_dimen_439;

        public static int cw_dimen_440 = com.cw.platform.R.dimen.cw_dimen_440;

        public static int cw_dimen_441 = com.cw.platform.R.dimen.cw_dimen_441;

        public static int cw_dimen_442 = com.cw.platform.R.dimen.cw_dimen_442;

        public static int cw_dimen_443 = com.cw.platform.R.dimen.cw_dimen_443;

        public static int cw_dimen_444 = com.cw.platform.R.dimen.cw_dimen_444;

        public static int cw_dimen_445 = com.cw.platform.R.dimen.cw_dimen_445;

        public static int cw_dimen_446 = com.cw.platform.R.dimen.cw_dimen_446;

        public static int cw_dimen_447 = com.cw.platform.R.dimen.cw_dimen_447;

        public static int cw_dimen_448 = com.cw.platform.R.dimen.cw_dimen_448;

        public static int cw_dimen_449 = com.cw.platform.R.dimen.cw_dimen_449;

        public static int cw_dimen_450 = com.cw.platform.R.dimen.cw_dimen_450;

        public static int cw_dimen_451 = com.cw.platform.R.dimen.cw_dimen_451;

        public static int cw_dimen_452 = com.cw.platform.R.dimen.cw_dimen_452;

        public static int cw_dimen_453 = com.cw.platform.R.dimen.cw_dimen_453;

        public static int cw_dimen_3 = com.cw.platform.R.dimen.cw_dimen_3;

        public static int cw_dimen_30 = com.cw.platform.R.dimen.cw_dimen_30;

        public static int cw_dimen_31 = com.cw.platform.R.dimen.cw_dimen_31;

        public static int cw_dimen_32 = com.cw.platform.R.dimen.cw_dimen_32;

        public static int cw_dimen_33 = com.cw.platform.R.dimen.cw_dimen_33;

        public static int cw_dimen_34 = com.cw.platform.R.dimen.cw_dimen_34;

        public static int cw_dimen_35 = com.cw.platform.R.dimen.cw_dimen_35;

        public static int cw_dimen_36 = com.cw.platform.R.dimen.cw_dimen_36;

        public static int cw_dimen_37 = com.cw.platform.R.dimen.cw_dimen_37;

        public static int cw_dimen_38 = com.cw.platform.R.dimen.cw_dimen_38;

        public static int cw_dimen_39 = com.cw.platform.R.dimen.cw_dimen_39;

        public static int cw_dimen_4 = com.cw.platform.R.dimen.cw_dimen_4;

        public static int cw_dimen_40 = com.cw.platform.R.dimen.cw_dimen_40;

        public static int cw_dimen_41 = com.cw.platform.R.dimen.cw_dimen_41;

        public static int cw_dimen_42 = com.cw.platform.R.dimen.cw_dimen_42;

        public static int cw_dimen_43 = com.cw.platform.R.dimen.cw_dimen_43;

        public static int cw_dimen_44 = com.cw.platform.R.dimen.cw_dimen_44;

        public static int cw_dimen_45 = com.cw.platform.R.dimen.cw_dimen_45;

        public static int cw_dimen_2901 = com.cw.platform.R.dimen.cw_dimen_2901;

        public static int cw_dimen_2902 = com.cw.platform.R.dimen.cw_dimen_2902;

        public static int cw_dimen_2903 = com.cw.platform.R.dimen.cw_dimen_2903;

        public static int cw_dimen_2904 = com.cw.platform.R.dimen.cw_dimen_2904;

        public static int cw_dimen_2905 = com.cw.platform.R.dimen.cw_dimen_2905;

        public static int cw_dimen_2906 = com.cw.platform.R.dimen.cw_dimen_2906;

        public static int cw_dimen_2907 = com.cw.platform.R.dimen.cw_dimen_2907;

        public static int cw_dimen_2908 = com.cw.platform.R.dimen.cw_dimen_2908;

        public static int cw_dimen_2909 = com.cw.platform.R.dimen.cw_dimen_2909;

        public static int cw_dimen_2910 = com.cw.platform.R.dimen.cw_dimen_2910;

        public static int cw_dimen_2911 = com.cw.platform.R.dimen.cw_dimen_2911;

        public static int cw_dimen_2912 = com.cw.platform.R.dimen.cw_dimen_2912;

        public static int cw_dimen_2913 = com.cw.platform.R.dimen.cw_dimen_2913;

        public static int cw_dimen_2914 = com.cw.platform.R.dimen.cw_dimen_2914;

        public static int cw_dimen_2915 = com.cw.platform.R.dimen.cw_dimen_2915;

        public static int cw_dimen_2916 = com.cw.platform.R.dimen.cw_dimen_2916;

        public static int cw_dimen_2917 = com.cw.platform.R.dimen.cw_dimen_2917;

        public static int cw_dimen_2918 = com.cw.platform.R.dimen.cw_dimen_2918;

        public static int cw_dimen_2919 = com.cw.platform.R.dimen.cw_dimen_2919;

        public static int cw_dimen_2920 = com.cw.platform.R.dimen.cw_dimen_2920;

        public static int cw_dimen_2921 = com.cw.platform.R.dimen.cw_dimen_2921;

        public static int cw_dimen_2922 = com.cw.platform.R.dimen.cw_dimen_2922;

        public static int cw_dimen_2923 = com.cw.platform.R.dimen.cw_dimen_2923;

        public static int cw_dimen_2924 = com.cw.platform.R.dimen.cw_dimen_2924;

        public static int cw_dimen_2925 = com.cw.platform.R.dimen.cw_dimen_2925;

        public static int cw_dimen_2926 = com.cw.platform.R.dimen.cw_dimen_2926;

        public static int cw_dimen_2927 = com.cw.platform.R.dimen.cw_dimen_2927;

        public static int cw_dimen_2928 = com.cw.platform.R.dimen.cw_dimen_2928;

        public static int cw_dimen_2929 = com.cw.platform.R.dimen.cw_dimen_2929;

        public static int cw_dimen_2930 = com.cw.platform.R.dimen.cw_dimen_2930;

        public static int cw_dimen_2931 = com.cw.platform.R.dimen.cw_dimen_2931;

        public static int cw_dimen_2932 = com.cw.platform.R.dimen.cw_dimen_2932;

        public static int cw_dimen_2933 = com.cw.platform.R.dimen.cw_dimen_2933;

        public static int cw_dimen_2934 = com.cw.platform.R.dimen.cw_dimen_2934;

        public static int cw_dimen_2935 = com.cw.platform.R.dimen.cw_dimen_2935;

        public static int cw_dimen_2936 = com.cw.platform.R.dimen.cw_dimen_2936;

        public static int cw_dimen_2937 = com.cw.platform.R.dimen.cw_dimen_2937;

        public static int cw_dimen_2938 = com.cw.platform.R.dimen.cw_dimen_2938;

        public static int cw_dimen_2939 = com.cw.platform.R.dimen.cw_dimen_2939;

        public static int cw_dimen_2940 = com.cw.platform.R.dimen.cw_dimen_2940;

        public static int cw_dimen_2941 = com.cw.platform.R.dimen.cw_dimen_2941;

        public static int cw_dimen_2942 = com.cw.platform.R.dimen.cw_dimen_2942;

        public static int cw_dimen_2943 = com.cw.platform.R.dimen.cw_dimen_2943;

        public static int cw_dimen_2944 = com.cw.platform.R.dimen.cw_dimen_2944;

        public static int cw_dimen_2945 = com.cw.platform.R.dimen.cw_dimen_2945;

        public static int cw_dimen_2946 = com.cw.platform.R.dimen.cw_dimen_2946;

        public static int cw_dimen_2947 = com.cw.platform.R.dimen.cw_dimen_2947;

        public static int cw_dimen_2948 = com.cw.platform.R.dimen.cw_dimen_2948;

        public static int cw_dimen_2949 = com.cw.platform.R.dimen.cw_dimen_2949;

        public static int cw_dimen_2950 = com.cw.platform.R.dimen.cw_dimen_2950;

        public static int cw_dimen_2951 = com.cw.platform.R.dimen.cw_dimen_2951;

        public static int cw_dimen_2952 = com.cw.platform.R.dimen.cw_dimen_2952;

        public static int cw_dimen_2953 = com.cw.platform.R.dimen.cw_dimen_2953;

        public static int cw_dimen_2954 = com.cw.platform.R.dimen.cw_dimen_2954;

        public static int cw_dimen_2955 = com.cw.platform.R.dimen.cw_dimen_2955;

        public static int cw_dimen_2956 = com.cw.platform.R.dimen.cw_dimen_2956;

        public static int cw_dimen_2957 = com.cw.platform.R.dimen.cw_dimen_2957;

        public static int cw_dimen_2958 = com.cw.platform.R.dimen.cw_dimen_2958;

        public static int cw_dimen_2959 = com.cw.platform.R.dimen.cw_dimen_2959;

        public static int cw_dimen_2960 = com.cw.platform.R.dimen.cw_dimen_2960;

        public static int cw_dimen_2961 = com.cw.platform.R.dimen.cw_dimen_2961;
    }
}
