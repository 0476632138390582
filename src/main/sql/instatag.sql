-- Source of assets/instatag.sqlite, the category database that CategoryDatabase copies on first use.
-- Rebuild: rm -f src/main/assets/instatag.sqlite && sqlite3 src/main/assets/instatag.sqlite < src/main/sql/instatag.sql
-- Columns are read by position: _id, SubCategory (the hashtags), SubCategoryName (the title),
-- Description, ItemCount (hashtags in SubCategory), cat_id (2 Most Popular ... 16 Others).
CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE sub_category (
    _id INTEGER PRIMARY KEY,
    SubCategory TEXT NOT NULL,
    SubCategoryName TEXT NOT NULL,
    Description TEXT NOT NULL,
    ItemCount INTEGER NOT NULL,
    cat_id INTEGER NOT NULL
);
INSERT INTO sub_category VALUES
(1, '#instagood #photooftheday #love #beautiful', 'Top Tags', 'The most used tags', 4, 2),
(2, '#instadaily #picoftheday #follow', 'Daily', 'Tags for every day', 3, 2),
(3, '#family #familytime #love', 'Family', 'Time with your family', 3, 3),
(4, '#friends #bestfriends #squad', 'Friends', 'Photos with friends', 3, 3),
(5, '#fashion #style #ootd #outfit', 'Outfit', 'What you wear today', 4, 4),
(6, '#shoes #sneakers #kicks', 'Shoes', 'Shoes and sneakers', 3, 4),
(7, '#sunny #sunshine #summer', 'Sunny', 'Sunny days', 3, 5),
(8, '#rain #rainy #clouds', 'Rain', 'Rainy days', 3, 5),
(9, '#art #drawing #artist', 'Art', 'Drawings and paintings', 3, 6),
(10, '#photography #photo #camera', 'Photography', 'Camera work', 3, 6),
(11, '#celebrity #famous #star', 'Stars', 'Famous people', 3, 7),
(12, '#redcarpet #premiere #gala', 'Red Carpet', 'Premieres and galas', 3, 7),
(13, '#sunset #sky #clouds', 'Sunset', 'Evening skies', 3, 8),
(14, '#flowers #garden #bloom', 'Flowers', 'Gardens in bloom', 3, 8),
(15, '#food #foodie #yummy #delicious', 'Foodie', 'Good things to eat', 4, 9),
(16, '#coffee #coffeetime #latte', 'Coffee', 'Your morning cup', 3, 9),
(17, '#christmas #xmas #holidays', 'Christmas', 'The winter holidays', 3, 10),
(18, '#halloween #costume #spooky', 'Halloween', 'Costumes and pumpkins', 3, 10),
(19, '#travel #wanderlust #vacation', 'Travel', 'On the road', 3, 11),
(20, '#sport #fitness #workout', 'Sport', 'Training and games', 3, 11),
(21, '#music #concert #live', 'Music', 'Songs and concerts', 3, 12),
(22, '#movies #cinema #film', 'Movies', 'At the cinema', 3, 12),
(23, '#iphone #smartphone #tech', 'Phones', 'Phones and gadgets', 3, 13),
(24, '#gaming #gamer #console', 'Gaming', 'Games and consoles', 3, 13),
(25, '#usa #america #nyc', 'USA', 'The United States', 3, 14),
(26, '#india #incredibleindia #travelindia', 'India', 'Incredible India', 3, 14),
(27, '#followme #follow4follow #followback', 'Follow', 'Get more followers', 3, 15),
(28, '#like4like #likeforlike #shoutout', 'Like & Shoutout', 'Get more likes', 3, 15),
(29, '#funny #lol #meme', 'Funny', 'Jokes and memes', 3, 16),
(30, '#cute #pets #dog', 'Pets', 'Cats, dogs and more', 3, 16);
